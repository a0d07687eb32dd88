/*
 * Long-click listener that always returns true, so every long press counts as handled.
 */
package com.evtabex.loreal.features.content.model

import android.view.View

internal object LongClickConsumer: View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        return true
    }
}
