/*
 * Wires the shared action text of a list row to whichever listener was passed in. On click, the
 * runtime type of `item` decides which callback runs. The bound data itself is never read.
 */
package com.evtabex.loreal.features.home.adapters

import android.view.View
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter

class ItemActionHolder(itemView: View, val item: Any?) : BaseViewHolder<Any>(itemView) {
    override fun bind(data: Any) {
        // The listener is attached again on every bind, and each time it replaces the previous
        // one. If `item` is null or matches none of the three listener types, the click does
        // nothing.
        itemView.findViewById<CustomTextView>(ViewIds.tvItemAction).setOnClickListener {
            when (item) {
                is HomeDataAdapter.HomeDataListener -> {
                    item.onItemActionClicked()
                }
                is LearnDataAdapter.LearnDataListener ->{
                    item.onDismissed()
                }
                is HomeShopMixedAdapter.HomeShopListener -> {
                    item.onSeeAllClicked()
                }
            }
        }
    }
}
