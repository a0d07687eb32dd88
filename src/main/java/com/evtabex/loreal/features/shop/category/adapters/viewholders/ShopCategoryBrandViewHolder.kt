/*
 * Binds one brand entry: its name, a "new" badge shown only when the brand's category is flagged
 * new, and a tap on the container that reports the brand and its current adapter position to an
 * optional listener.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.view.View
import app.base.callback.ItemClickListener
import app.ui.binding.ShopCategoryBrandBinding
import app.logging.Logger
import app.ui.base.BaseViewHolder
import com.evtabex.loreal.network.response.shop.ShopCategoryBrand

class ShopCategoryBrandViewHolder(
    private val binding: ShopCategoryBrandBinding,
    private val listener: ItemClickListener<ShopCategoryBrand>?,
) : BaseViewHolder<ShopCategoryBrand>(binding.root) {

    private fun notifyBrandClicked(brand: ShopCategoryBrand?) {
        Logger.debug(TAG, "onShopCategoryBrandClick")

        // absoluteAdapterPosition is read at click time, not at bind, so it reflects any later
        // moves. With no listener, the tap is only logged.
        listener?.onItemClick2(brand, absoluteAdapterPosition, null)
    }

    override fun bind(brand: ShopCategoryBrand?) {
        binding.brandNameView.text = brand?.shopCategory?.categoryName
        // The comparison with true treats a null brand, category or flag as not new, so the badge
        // stays hidden.
        binding.newImageView.visibility =
            if (brand?.shopCategory?.newBrand == true) View.VISIBLE else View.GONE
        binding.containerLayout.setOnClickListener { notifyBrandClicked(brand) }
    }

    companion object {
        private const val TAG = "ShopCategoryBrandViewHo"
    }
}
