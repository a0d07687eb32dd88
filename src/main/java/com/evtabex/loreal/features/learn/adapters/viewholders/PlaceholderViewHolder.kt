/*
 * Fills a list slot with an event progress layout that bind leaves unchanged for every item.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import app.ui.base.BaseViewHolder
import app.ui.binding.EventProgressItemBinding

class PlaceholderViewHolder(private val binding: EventProgressItemBinding) : BaseViewHolder<Any>(binding.root) {
    override fun bind(item: Any?) {
        //Do nothing
    }
}
