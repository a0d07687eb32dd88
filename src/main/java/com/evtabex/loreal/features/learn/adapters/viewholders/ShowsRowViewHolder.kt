/*
 * Shows a horizontal row of shows under a fixed "shows" title, with a "more" link. The nested
 * adapter is built once in init around the items list. bind refills that same list in place and
 * refreshes the adapter, so the adapter never has to be replaced.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.callback.ItemClickListener
import app.ui.binding.HomeLearnDataItemBinding
import app.ui.base.BaseViewHolder
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedShowAdapter

/**
 * Horizontal row of shows on the learn events feed. Show clicks go to showEventListener; the
 * "more" text is reported to eventListener with a null item.
 */
class ShowsRowViewHolder(
    private val binding: HomeLearnDataItemBinding,
    showEventListener: RelatedDataClickListener,
    private val eventListener: ItemClickListener<Any>
) : BaseViewHolder<List<ShowWithImageUrl>>(binding.root) {
    /**
     * Owned by this holder and shared with RelatedShowAdapter by reference, so it must be changed
     * in place, never reassigned.
     */
    private val items = mutableListOf<ShowWithImageUrl>()

    init {
        binding.tvTitle.text = ResourceUtils.getString(context, R.string.shows)
        binding.tvMore.visibility = View.VISIBLE
        binding.tvMore.setOnClickListener {
            eventListener.onItemClick2(null, absoluteAdapterPosition, binding.tvMore)
        }
        binding.dataList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = RelatedShowAdapter(items, showEventListener)
            // Spacing between show tiles is 24dp, converted to pixels for this context.
            addItemDecoration(SpacingItemDecoration(ResourceUtils.dpToPx(context, 24)))
        }
    }

    override fun bind(item: List<ShowWithImageUrl>?) {
        items.clear()
        // A null list leaves the row empty instead of keeping the previous shows.
        item?.let { items.addAll(it) }
        binding.dataList.adapter?.notifyDataSetChanged()
    }
}
