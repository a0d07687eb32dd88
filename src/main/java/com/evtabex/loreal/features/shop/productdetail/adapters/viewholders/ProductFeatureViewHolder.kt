/*
 * Binds one ProductFeature row, showing its name and its image only when each field is non-empty
 * and hiding that view otherwise. bind() sets the name first and then the image, and each helper
 * sets its own visibility, so a row can show the name alone, the image alone, both or neither.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemProductFeatureBinding
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.content.ProductFeature

class ProductFeatureViewHolder(
    private val binding: ItemProductFeatureBinding,
) : BaseViewHolder<ProductFeature>(binding.root) {

    /**
     * Views here are set back to VISIBLE when their field is present, so a recycled holder does
     * not keep any earlier hiding.
     */
    private fun bindImage(image: String?) {
        if (image.isNullOrEmpty().not()) {
            binding.ivProductFeature.visibility = View.VISIBLE
            ImageLoader.loadImageWithPlaceholderResource(
                binding.ivProductFeature,
                image,
                R.drawable.place_holder_new
            )
        } else {
            binding.ivProductFeature.visibility = View.GONE
        }
    }

    /**
     * An empty string counts as absent, so "" hides the name view instead of showing a blank line.
     */
    private fun bindName(name: String?) {
        if (name.isNullOrEmpty().not()) {
            binding.tvProductFeatureName.visibility = View.VISIBLE
            binding.tvProductFeatureName.text = name
        } else {
            binding.tvProductFeatureName.visibility = View.GONE
        }
    }

    override fun bind(data: ProductFeature) {
        bindName(data.productFeatureName)
        bindImage(data.productFeatureImgUrl)
    }
}
