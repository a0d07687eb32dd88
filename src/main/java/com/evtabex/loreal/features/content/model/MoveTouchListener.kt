/*
 * Touch listener that consumes only move events and returns false for down, up and other actions,
 * so the view still handles them.
 */
package com.evtabex.loreal.features.content.model

import android.view.MotionEvent
import android.view.View

internal object MoveTouchListener: View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return event.action == MotionEvent.ACTION_MOVE
    }
}
