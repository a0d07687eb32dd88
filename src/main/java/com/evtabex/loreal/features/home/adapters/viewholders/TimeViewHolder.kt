/*
 * Shows a countdown row. The time text view is handed to `PromotionBanner.startCountdown` once,
 * when the holder is created, and binding does nothing.
 */
package com.evtabex.loreal.features.home.adapters.viewholders

import android.view.View
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.promo.banner.PromotionBanner

class TimeViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    init {
        // Because this call is in `init`, a recycled holder does not start another countdown for
        // its view.
        PromotionBanner.startCountdown(itemView.findViewById<CustomTextView>(ViewIds.tvTime));
    }

    override fun bind(data: Any) {}
}
