/*
 * Binds one shade-collection row: it shows the collection name and a trailing check icon when the
 * collection is selected, and it forwards row clicks with the item and its position to the
 * listener.
 */
package com.evtabex.loreal.features.shop.productshades.adapters.viewholders

import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.ShadesCollectionBinding
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.ProductShadeCollection

class ShadeCollectionViewHolder(
    private val binding: ShadesCollectionBinding,
    private val listener: ItemClickListener<ProductShadeCollection>
) : BaseViewHolder<ProductShadeCollection>(binding.root) {

    override fun bind(shadeCollection: ProductShadeCollection) {
        binding.tvShadeCollection.text = shadeCollection.collectionName
        // The third argument is the right-hand drawable. Resource id 0 clears it, so a recycled
        // row loses the icon when its item is unselected.
        binding.tvShadeCollection.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (shadeCollection.isSelected) R.drawable.ic_collection_selected else 0,
            0
        )
        binding.frameRoot.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound.
            listener.onItemClick2(shadeCollection, adapterPosition, binding.frameRoot)
        }
    }
}
