/*
 * Shows a list of product refinement values as filter rows, one RefinementValueViewHolder per
 * entry, each built from FilterItemBinding. Taps are passed to the ItemClickListener given at
 * construction.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.FilterItemBinding
import com.evtabex.loreal.features.learn.adapters.viewholders.RefinementValueViewHolder
import com.evtabex.loreal.network.response.shop.ProductRefinementValue

/**
 * Entries may be null; a null entry is passed to bind unchanged.
 */
class ProductFilterAdapter(
    private val filters: List<ProductRefinementValue?>,
    private val listener: ItemClickListener<ProductRefinementValue>
) :
    RecyclerView.Adapter<RefinementValueViewHolder>() {
    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onBindViewHolder(holder: RefinementValueViewHolder, i: Int) {
        holder.bind(filters[i])
    }

    /**
     * Every row uses the same holder and binding, so the view type argument is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RefinementValueViewHolder {
        return RefinementValueViewHolder(
            FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }
}
