/*
 * Shows one applied refinement value as a chip whose cancel icon reports that value to the
 * listener.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import app.base.callback.ItemClickListener
import app.ui.binding.FilterItemBinding
import app.ui.base.BaseViewHolder
import com.evtabex.loreal.network.response.shop.ProductRefinementValue

class RefinementValueViewHolder(private val binding: FilterItemBinding, private val listener: ItemClickListener<ProductRefinementValue>) : BaseViewHolder<ProductRefinementValue>(binding.root) {

    override fun bind(item: ProductRefinementValue?) {
        binding.filterText.text = item?.refinementValueName
        // Replaced on each bind so it captures the current item. The position is read when the tap
        // happens.
        binding.cancelIcon.setOnClickListener {
            listener.onItemClick2(item, adapterPosition, it)
        }
    }
}
