/*
 * Loads feeds for followed artists and brands, but only while a Pinterest login is recorded in
 * preferences. subscribeInteractor hands this presenter to both list interactors and ties the
 * fetcher to it through the base class. refreshData then asks each interactor to load its list.
 * Lists delivered to showArtists and showBrands turn into one feed-load request per item on the
 * shared fetcher.
 */
package com.evtabex.loreal.features.artistbrand.presenter;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.follow.interactor.PinterestFeedFetcher;
import com.evtabex.loreal.features.follow.view.ArtistView;
import com.evtabex.loreal.features.follow.view.BrandView;

import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import app.data.AppPreferences;

public class ArtistBrandPresenter extends BasePresenter implements Presenter, ArtistView, BrandView {

    private final PinterestFeedFetcher repository;
    private final ArtistListInteractor artistInteractor;
    private final BrandListInteractor brandInteractor;
    private final AppPreferences preferences;


    public ArtistBrandPresenter(PinterestFeedFetcher repository, ArtistListInteractor artistInteractor, BrandListInteractor brandInteractor, AppPreferences preferences) {
        this.repository = repository;
        this.artistInteractor = artistInteractor;
        this.brandInteractor = brandInteractor;
        this.preferences = preferences;

    }

    public void refreshData() {
        // With no Pinterest login, neither list is requested, so no feed loads follow.
        if (preferences.isPinterestLoggedIn()) {
            // Brands are requested before artists. Which list comes back first depends on the
            // interactors.
            brandInteractor.loadBrands();
            artistInteractor.loadArtists();
        }
    }

    @Override
    public void showArtists(List<Artist> artists) {
        // One fetch per artist: a list of three artists issues three loadArtistFeeds calls, and an
        // empty list issues none.
        for (Artist artist : artists) {
            repository.loadArtistFeeds(artist);
        }
    }

    @Override
    public void showArtistsError() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    @Override
    public void subscribeInteractor() {
        // The fetcher is registered through the base-class helper. The interactors get this
        // presenter passed in directly.
        subscribeInteractor(repository, this);
        artistInteractor.subscribePresenter(this);
        brandInteractor.subscribePresenter(this);
    }

    @Override
    public void showBrands(List<Brand> brands) {
        // Same fan-out as for artists: one loadBrandFeeds call per brand, none for an empty list.
        for (Brand brand : brands) {
            repository.loadBrandFeeds(brand);
        }
    }

    @Override
    public void showBrandsError() {

    }


}
