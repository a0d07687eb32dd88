/*
 * View contract that shows a list of tracks or an empty state.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.features.learn.model.Track
import mvp.core.base.MvpView

interface LearnTracksView : MvpView {
    fun showTracks(tracks: List<Track>)
    fun showTracksEmpty()
}
