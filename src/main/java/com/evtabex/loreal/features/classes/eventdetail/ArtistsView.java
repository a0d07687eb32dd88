/*
 * MVP view contract for artist screens: an empty state, calls to open, follow or show details of
 * an Artist, and a call to open a Brand.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;

import mvp.core.base.MvpView;

public interface ArtistsView extends MvpView {

    void showArtistsEmpty();

    void openArtist(Artist artist);

    void followArtist(Artist artist);

    void openBrand(Brand brand);

    void showArtistDetails(Artist artist);
}
