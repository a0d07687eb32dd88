/*
 * Shows a header row whose first text comes from the pair's first value and whose sort text comes
 * from its second, and passes taps on the filter view to the listener.
 */
package com.evtabex.loreal.features.shop.offers.viewholder

import app.ui.base.BaseViewHolder
import app.ui.binding.LayoutOfferHeaderBinding
import com.evtabex.loreal.features.shop.offers.adapter.OfferListAdapter.FilterClickListener

class FilterViewHolder(
    private val binding: LayoutOfferHeaderBinding,
    private val listener: FilterClickListener
) : BaseViewHolder<Pair<String, String>?>(binding.root) {

    /**
     * A null pair sets both texts to null, but the tap listener is still attached.
     */
    override fun bind(filter: Pair<String, String>?) {
        binding.tvFilterResult.text = filter?.first
        binding.tvSort.text = filter?.second
        binding.tvFilter.setOnClickListener { listener.onClickFilter() }
    }
}
