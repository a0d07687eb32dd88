/*
 * Shows the dialog_submit_review layout as a full-width, title-less dialog on a transparent
 * background. It is built non-cancelable, so back press and outside touches do not close it and
 * the dismiss button is the way out.
 */
package com.evtabex.loreal.features.shop.review

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.base.ViewIds
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView

class ReviewDialog(context: Context, val listener: DialogInterface.OnCancelListener) :
    Dialog(context, false, listener) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_submit_review)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // listeners
        findViewById<CustomTextView>(ViewIds.dismissButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // dismiss() alone does not invoke the OnCancelListener, so the listener is called
                // by hand first.
                listener.onCancel(this@ReviewDialog)
                dismiss()
            }
        })
    }
}
