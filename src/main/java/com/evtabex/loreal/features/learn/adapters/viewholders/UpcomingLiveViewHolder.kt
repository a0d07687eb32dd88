/*
 * Renders an upcoming-live section with a fixed title and a horizontal list of Content, driven by
 * a LearnContentAdapter built once in init. bind refills the holder's items list in place and
 * refreshes the adapter. Taps and long presses on entries go to UpcomingLiveListener. It forwards
 * taps to the outer listener, removes long-pressed entries, and passes a null item when the list
 * becomes empty.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.HomeLearnDataItemBinding
import app.ui.base.BaseViewHolder
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.network.response.content.Content

class UpcomingLiveViewHolder(private val binding: HomeLearnDataItemBinding, private val eventListener: ItemClickListener<Any>)
    : BaseViewHolder<Any>(binding.root) {
    /**
     * Handed to the adapter in init. updateItems and the long-press handler change this same
     * instance and then call notifyDataSetChanged.
     */
    private var items = mutableListOf<Content>()
    private var adapter: LearnContentAdapter?
    init {
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pink_dot, 0, 0, 0)
        binding.tvMore.visibility = View.GONE
        binding.tvTitle.text = ResourceUtils.getString(context, R.string.upcoming_live)
        // Padding is given as left, top, right, bottom: 24, 16, 28 and 4 dp.
        binding.dataList.setPadding(
            ResourceUtils.dpToPx(context, 24),
            ResourceUtils.dpToPx(context, 16),
            ResourceUtils.dpToPx(context, 28),
            ResourceUtils.dpToPx(context, 4)
        )
        adapter =
            LearnContentAdapter(items,
                UpcomingLiveListener(binding, this),
                viewType = 7
            )
        binding.dataList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@UpcomingLiveViewHolder.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    ResourceUtils.dpToPx(context, 24)
                )
            )
        }
    }

    /**
     * A nested class, not an inner one, so it takes the holder explicitly to reach its private
     * items, adapter and eventListener.
     */
    class UpcomingLiveListener(
        private val binding: HomeLearnDataItemBinding, private val holder: UpcomingLiveViewHolder) : LearnContentAdapter.ContentClickListener {
        override fun onContentClicked(content: Content) {
            holder.eventListener.onItemClick2(content, holder.absoluteAdapterPosition, binding.titleLayout)
        }
        override fun onContentPositionClicked(content: Content, position: Int) {
        }

        override fun onContentPositionLongClicked(content: Content, position: Int) {
        }

        // Removes the item; once the list is empty the listener is told with a null item
        override fun onContentLongClicked(content: Content) {
            if(content != null && holder.items.contains(content))
                holder.items.remove(content)
            // The refresh runs even if the content was not in the list. remove drops only the
            // first equal entry.
            holder.adapter?.notifyDataSetChanged()
            if(holder.items.isEmpty())
                holder.eventListener.onItemClick2(null, holder.absoluteAdapterPosition, binding.tvTitle)
        }
    }
    override fun bind(data: Any?) {
        updateItems(data as List<Content>?)
    }

    fun updateItems(viewHolderItems: List<Content>?){
        // Null data leaves the current items as they are.
        if(viewHolderItems != null) {
            items.clear()
            items.addAll(viewHolderItems)
            adapter?.notifyDataSetChanged()
        }
    }
}
