/*
 * Touch listener that hides the soft keyboard and clears focus from the search field inside the
 * anchor view, without consuming the touch.
 */
package com.evtabex.loreal.features.profile.activities

import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.base.ViewIds
import app.util.AppUtils

class ClearFocusOnTouchListener(
    private val anchorView: View,
    private val activity: FavouritesActivity,
    private val dialog: AlertDialog
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        AppUtils.hideKeyboard(activity, anchorView)
        anchorView.findViewById<AppCompatEditText>(ViewIds.edittext_search).clearFocus()
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false
    }
}
