/*
 * Shows one promotion as a collapsible row whose name and details are rendered from HTML. Tapping
 * the content area shows or hides the details, and the arrow icon changes to match.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.view.View
import androidx.core.text.HtmlCompat
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemProductPromotionBinding
import com.saloncentric.app.R
import com.evtabex.loreal.features.promotions.models.Promotion

class PromotionViewHolder(private val binding: ItemProductPromotionBinding) :
    BaseViewHolder<Promotion>(binding.root) {

    private fun hidePromoDescription() {
        binding.tvPromoDescription.visibility = View.GONE
        binding.ivExpandIcon.setImageResource(R.drawable.icn_down_arrow)
    }

    private fun toggleDescription() {
        // The expanded state is read from the description's visibility rather than kept in a
        // field, so each toggle flips whatever state the last bind or tap left.
        val shouldBeVisible = binding.tvPromoDescription.visibility != View.VISIBLE
        binding.tvPromoDescription.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        if (shouldBeVisible) {
            binding.ivExpandIcon.setImageResource(R.drawable.icn_up_arrow)
        } else {
            binding.ivExpandIcon.setImageResource(R.drawable.icn_down_arrow)
        }
    }

    override fun bind(model: Promotion?) {
        // Every bind starts collapsed, so a recycled row never shows the previous promotion's
        // details already open.
        hidePromoDescription()


        binding.ivPromotionIcon.setImageResource(R.drawable.ic_product_promotion)
        binding.ivExpandIcon.visibility = View.VISIBLE
        // A missing promotion or a null name renders as empty text instead of failing.
        binding.tvOfferTitle.text =
            HtmlCompat.fromHtml(model?.name ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvPromoDescription.text =
            HtmlCompat.fromHtml(model?.details ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.contentLayout.setOnClickListener {
            toggleDescription()
        }
    }
}
