/*
 * Contract extending Presenter that takes a list of Artist objects to show, plus a selection
 * callback with the artist and its position.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Artist;

import java.util.List;

import mvp.core.base.Presenter;

public interface ArtistListView extends Presenter {

    void showArtists(List<Artist> artists);

    void onArtistSelected(Artist artist, int position);
}
