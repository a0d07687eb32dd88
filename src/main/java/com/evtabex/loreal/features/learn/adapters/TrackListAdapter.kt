/*
 * Fills a RecyclerView with track rows whose clicks go to a TrackListener. getItemViewType returns
 * the position as the view type, and onCreateViewHolder uses that value to pick the holder, so
 * view type 0 means position 0. onBindViewHolder then casts each holder to the class it expects
 * for that position. All three methods must stay in step whenever layoutMode changes what sits at
 * a position.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LearningTrackBinding
import app.ui.binding.LearningTracksPromoCardBinding
import com.evtabex.loreal.features.learn.adapters.viewholders.LearnFooterViewHolder
import com.evtabex.loreal.features.learn.adapters.viewholders.TrackViewHolder
import com.evtabex.loreal.features.learn.model.Track

// In layout mode 2 the first item is the promo card and the tracks follow it.
class TrackListAdapter(private val tracks: List<Track>, private val listener: TrackListener, private val layoutMode: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface TrackListener {
        fun onTrackOpen(track: Track)
        fun onTrackAction(track: Track, action: Int)
        fun onPromoClick()
    }

    /**
     * In mode 2, track indexes lag one behind positions: with three tracks, position 2 binds
     * tracks[1], and the promo holder at position 0 is bound with null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (layoutMode == 2) {
            if (position != 0) (holder as TrackViewHolder).bind(tracks[position - 1])
            else (holder as LearnFooterViewHolder).bind(null)
        } else (holder as TrackViewHolder).bind(tracks[position])
    }

    override fun getItemCount(): Int {
        // Mode 2 adds one row for the promo card, so three tracks give four rows; any other mode
        // shows only the tracks.
        return if (layoutMode == 2) tracks.size + 1 else tracks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (layoutMode == 2) {
            if (viewType != 0) TrackViewHolder(
                    LearningTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener, layoutMode
            )
            else LearnFooterViewHolder(
                    LearningTracksPromoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
            )
        } else TrackViewHolder(
                LearningTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener, layoutMode
        )
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
