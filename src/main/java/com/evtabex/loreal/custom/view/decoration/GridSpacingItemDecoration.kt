/*
 * Spaces RecyclerView items either as a grid, when built with a positive spanCount, or as a
 * vertical list, when built with spacing alone. Grid mode splits spacing between each cell's left
 * and right sides by column, so that every horizontal gap equals spacing; list mode adds only
 * vertical gaps.
 */
package com.evtabex.loreal.custom.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration (
    private val spacing: Int)
    : RecyclerView.ItemDecoration() {

    /**
     * Stays 0 with the one-argument constructor, which selects list mode below.
     */
    private var spanCount = 0
    private var includeEdge = false

    /** A grid of spanCount columns with spacing between cells, and around the grid when includeEdge. */
    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) : this(spacing) {
        this.spanCount = spanCount
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,  state: RecyclerView.State)    {
        val position = parent.getChildAdapterPosition(view)

        if (position == RecyclerView.NO_POSITION) return

        if (spanCount > 0) {
            val column = position % spanCount
            if (includeEdge) {
                // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right
                // 30/10, 20/20 and 10/30, so the outer edges and the inner gaps all measure 30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) outRect.top = spacing
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) outRect.top = spacing
            }
            return
        }

        val totalItemCount = state.itemCount

        // Branch order matters: positions 0 and 1 are matched first, so in a two-item list the
        // last item gets no spacing.
        when {
            position == 0 -> {
                outRect.set(0, 0, 0, 0)
            }
            position == 1 -> {
                outRect.set(0, 0, 0, 0)
            }
            totalItemCount > 0 && position == totalItemCount - 1 -> {
                outRect.set(0, spacing, 0, spacing)
            }
            else -> {
                outRect.set(0, spacing, 0, 0)
            }
        }
    }
}
