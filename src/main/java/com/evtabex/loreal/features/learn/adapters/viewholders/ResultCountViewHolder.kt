/*
 * Shows the count of classes and events, or an empty-list message when the count is zero or less;
 * a null count leaves the text unchanged.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import app.ui.base.BaseViewHolder
import app.ui.binding.EventsCountBinding
import app.core.common.util.UIUtils
import com.saloncentric.app.R

class ResultCountViewHolder(private val binding: EventsCountBinding) : BaseViewHolder<Int>(binding.root) {
    override fun bind(item: Int?) {
        item?.let {
            binding.root.text = if (item > 0) {
                String.format("Showing %d classes & events", item)
            } else {
                UIUtils.getString(context, R.string.empty_classes_msg)
            }
        }
    }

    companion object
}
