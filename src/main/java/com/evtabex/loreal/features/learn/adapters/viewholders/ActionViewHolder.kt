/*
 * Shows a call-to-action row in the learn list. The animation starts once, when the holder is
 * created, and the item passed to bind is ignored. Tapping the browse button calls onBackClicked
 * on the listener, which may be null.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import app.ui.base.BaseViewHolder
import app.ui.binding.BrowseClassesEventsBinding
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.content.model.LearnDataWrapper

class ActionViewHolder(
    private val binding: BrowseClassesEventsBinding,
    private val listener: LearnDataAdapter.LearnDataListener?) : BaseViewHolder<LearnDataWrapper>(binding.root) {

    init {
        binding.animationView.playAnimation()
    }

    override fun bind(item: LearnDataWrapper?) {
       binding.browseButton.setOnClickListener{
           listener?.onBackClicked()
       }
    }
}
