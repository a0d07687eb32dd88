/*
 * Binds the calculator row of the learn list. On the first bind it gives the row's ViewPager a
 * LearnCalculatorPagerAdapter built from the holder's context and the learn data listener, then
 * links the page indicator to that pager. Rebinding a recycled holder keeps the existing adapter
 * and indicator.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import app.ui.base.BaseViewHolder
import app.ui.binding.LayoutLearnCalculatorBinding
import com.evtabex.loreal.features.content.model.LearnDataWrapper
import com.evtabex.loreal.features.learn.adapters.LearnCalculatorPagerAdapter
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter

/**
 * Pager of the two fixed calculator pages with its page indicator; the pages' buttons report to
 * the learn data listener.
 */
class CalculatorViewHolder(
    private val binding: LayoutLearnCalculatorBinding,
    private val listener: LearnDataAdapter.LearnDataListener
) : BaseViewHolder<LearnDataWrapper>(binding.root) {

    /**
     * item is never read, so a null item binds the same way as any other.
     */
    override fun bind(item: LearnDataWrapper?) {
        // The pages do not depend on the item; the adapter is set once per holder.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = LearnCalculatorPagerAdapter(context, listener)
            binding.indicator.setViewPager(binding.viewPager)
        }
    }
}
