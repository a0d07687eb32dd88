/*
 * Gives every RecyclerView item except the one at adapter position 0 a 30dp bottom gap; the first
 * item gets none.
 */
package com.evtabex.loreal.custom.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.util.ResourceUtils

class FullWidthDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)
        // Views reporting NO_POSITION, such as removed ones, keep outRect unchanged.
        if (position == RecyclerView.NO_POSITION) return

        if (position == 0)
            outRect.bottom = 0
        else
            outRect.bottom = ResourceUtils.dpToPx(
                context = parent.context,
                size = 30
            )
    }
}
