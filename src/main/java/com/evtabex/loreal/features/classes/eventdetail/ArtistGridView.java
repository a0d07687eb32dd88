/*
 * MVP view contract for an artist grid that receives ViewTypeItem rows and featured Artist lists,
 * and is told which artist was selected at which position.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface ArtistGridView extends MvpView {

    void showArtistItems(List<ViewTypeItem> items);

    void showFeaturedArtists(List<Artist> artists);

    void onGridArtistSelected(Artist artist, int position);
}
