/*
 * Shows a fixed list of refinement values, one FilterViewHolder per row, each bound to its value
 * by position. All rows share the one click listener passed in.
 */
package com.evtabex.loreal.features.shop.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.FilterItemBinding
import com.evtabex.loreal.features.shop.productsearch.adapters.viewholders.FilterViewHolder
import com.evtabex.loreal.network.response.shop.ProductRefinementValue

class RefinementFilterAdapter(
    private val filters: List<ProductRefinementValue>,
    private val listener: ItemClickListener<ProductRefinementValue>
)
    : RecyclerView.Adapter<FilterViewHolder>() {

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) =
        holder.bind(filters[position])

    /**
     * Inflates with attachToRoot set to false because RecyclerView adds the row to the parent
     * itself. The parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(FilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false), listener)
}
