/*
 * Renders a list header with an optional location line and a horizontal row of active product
 * filters, and forwards every tap to one shared ItemClickListener. Taps on the filter toggle, the
 * clear link and the location text are sent with a null item, so the receiver must tell them apart
 * by the view argument. Taps on a filter chip arrive with that chip's ProductRefinementValue. The
 * adapter and its layout are set up once in init, and bind only refreshes visibility, text and the
 * backing list.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import app.ui.binding.ClassesHeaderBinding
import app.base.callback.ItemClickListener
import app.util.AppUtils
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.learn.adapters.ProductFilterAdapter
import com.evtabex.loreal.features.learn.model.ClassesHeaderData
import com.evtabex.loreal.network.response.shop.ProductRefinementValue

class FilterViewHolder(
    private val binding: ClassesHeaderBinding,
    eventListener: ItemClickListener<Any>
) : BaseViewHolder<ClassesHeaderData>(binding.root) {

    /**
     * Single list instance handed to ProductFilterAdapter at construction; updateFilters refills
     * it in place instead of reassigning it, then notifies the adapter.
     */
    private val filters: MutableList<ProductRefinementValue> = mutableListOf()
    private val adapter: ProductFilterAdapter

    init {
        binding.filterView.setOnClickListener(
            FilterToggleClickListener(binding, this, eventListener)
        )
        binding.tvClearFilters.setOnClickListener(
            ClearFiltersClickListener(binding, this, eventListener)
        )
        binding.tvLocation.setOnClickListener(
            LocationClickListener(binding, this, eventListener)
        )
        // Horizontal, non-reversed layout with 8dp spacing between chips, configured once per
        // holder so repeated binds do not stack decorations.
        binding.rvFilter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.addItemDecoration(SpacingItemDecoration(AppUtils.dpToPx(context, 8)))
        // Chip clicks pass straight through with the item, position and view supplied by
        // ProductFilterAdapter.
        adapter = ProductFilterAdapter(filters, object : ItemClickListener<ProductRefinementValue> {
            override fun onItemClick2(item: ProductRefinementValue?, position: Int, view: View) {
                eventListener.onItemClick2(item, position, view)
            }
        })
        binding.rvFilter.adapter = adapter
    }

    override fun bind(item: ClassesHeaderData?) {
        // A null item leaves the previous binding on screen untouched.
        item ?: return
        setLocation(item.locationText)
        updateFilters(item.filters)
    }

    private fun setLocation(location: String?) {
        // The caption and the location text hide together, so the caption never appears without a
        // location.
        if (location.isNullOrEmpty()) {
            binding.tvClassesNearBy.visibility = View.GONE
            binding.tvLocation.visibility = View.GONE
        } else {
            binding.tvClassesNearBy.visibility = View.VISIBLE
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvLocation.text = location
        }
    }

    private fun updateFilters(list: List<ProductRefinementValue>?) {
        // The clear link is tied to the filter row: with no filters, neither is shown.
        if (list.isNullOrEmpty()) {
            binding.rvFilter.visibility = View.GONE
            binding.tvClearFilters.visibility = View.GONE
        } else {
            binding.rvFilter.visibility = View.VISIBLE
            binding.tvClearFilters.visibility = View.VISIBLE
            filters.clear()
            filters.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    private class FilterToggleClickListener(
        private val binding: ClassesHeaderBinding,
        private val holder: FilterViewHolder,
        private val listener: ItemClickListener<Any>
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // Position is read at click time, so it reflects moves since binding; RecyclerView
            // reports NO_POSITION (-1) if the holder is no longer attached.
            listener.onItemClick2(null, holder.absoluteAdapterPosition, binding.filterView)
        }
    }

    private class ClearFiltersClickListener(
        private val binding: ClassesHeaderBinding,
        private val holder: FilterViewHolder,
        private val listener: ItemClickListener<Any>
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            listener.onItemClick2(null, holder.absoluteAdapterPosition, binding.tvClearFilters)
        }
    }

    private class LocationClickListener(
        private val binding: ClassesHeaderBinding,
        private val holder: FilterViewHolder,
        private val listener: ItemClickListener<Any>
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            listener.onItemClick2(null, holder.absoluteAdapterPosition, binding.tvLocation)
        }
    }
}
