/*
 * Binds one refinement value into a FilterItemBinding row, with the value's name as the label. A
 * click on the cancel icon sends the value, its adapter position and the icon view to the
 * listener. The listener, not this holder, decides what the cancel does.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders

import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.FilterItemBinding
import com.evtabex.loreal.network.response.shop.ProductRefinementValue

class FilterViewHolder(
    private val binding: FilterItemBinding,
    private val listener: ItemClickListener<ProductRefinementValue>
) : BaseViewHolder<ProductRefinementValue>(binding.root) {

    /**
     * A null item still binds: the label goes blank and a click passes null to the listener.
     */
    override fun bind(item: ProductRefinementValue?) {
        binding.apply {
            filterText.text = item?.refinementValueName
            cancelIcon.setOnClickListener {
                // Position is read at click time, so it reflects moves since binding.
                listener.onItemClick2(item, adapterPosition, it)
            }
        }
    }
}
