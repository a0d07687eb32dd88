/*
 * Shows a fixed list of product features in a RecyclerView, one ProductFeatureViewHolder per row
 * built from the item_product_feature view binding. Each holder binds the feature at its position.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemProductFeatureBinding
import com.evtabex.loreal.features.shop.content.ProductFeature
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.ProductFeatureViewHolder

class ProductFeatureAdapter(
    private val productFeatures: List<ProductFeature>,
) : RecyclerView.Adapter<ProductFeatureViewHolder>() {
    override fun getItemCount(): Int {
        return productFeatures.size
    }

    override fun onBindViewHolder(
        holder: ProductFeatureViewHolder,
        position: Int
    ) {
        holder.bind(
            data = productFeatures[position]
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductFeatureViewHolder {
        return ProductFeatureViewHolder(
            ItemProductFeatureBinding.inflate(LayoutInflater.from(parent.context))
        )
    }
}
