package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.features.learn.model.Track
import m.a.a.f_2

/**
 * Tracks contract; an empty result is reported through showTracksEmpty.
 */
interface LearnTracksView : f_2 {
    fun showTracks(tracks: List<Track>)
    fun showTracksEmpty()
}
