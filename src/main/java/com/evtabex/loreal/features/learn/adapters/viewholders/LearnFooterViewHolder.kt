/*
 * Binds a promo card row in the track list. The Track item is ignored, and any tap on the card
 * calls the listener's onPromoClick.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import app.ui.base.BaseViewHolder
import app.ui.binding.LearningTracksPromoCardBinding
import com.evtabex.loreal.features.learn.adapters.TrackListAdapter
import com.evtabex.loreal.features.learn.model.Track

class LearnFooterViewHolder(
    private val binding: LearningTracksPromoCardBinding,
    private val listener: TrackListAdapter.TrackListener
) : BaseViewHolder<Track>(binding.root) {
    override fun bind(item: Track?) {
        binding.root.setOnClickListener {
            listener.onPromoClick()
        }
    }
}
