/*
 * Sets the bottom gap under each RecyclerView item: 30dp by default, but none under the first item
 * while a promotion banner is active or the Apptimize flag display_shop_secondary_banner is on.
 */
package com.evtabex.loreal.custom.view.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.util.ResourceUtils

import com.apptimize.Apptimize

import com.evtabex.loreal.features.promo.banner.PromotionBanner

class EmptyDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, keep outRect as it was
        // passed in.
        if (position == RecyclerView.NO_POSITION) return

        // Both flag checks run for every item, because position == 0 is tested only after them.
        when {
            (PromotionBanner.isBannerActive()
                    || Apptimize.isFeatureFlagOn("display_shop_secondary_banner"))
                    && position == 0 -> {
                outRect.bottom = 0
            }
            else -> {
                outRect.bottom = ResourceUtils.dpToPx(
                    context = parent.context,
                    size = 30
                )
            }
        }
    }
}
