package com.evtabex.loreal.features.twitter.presenter;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.follow.view.BrandView;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.follow.view.ArtistView;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;

import app.data.AppPreferences;

import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class TwitterFeedPresenter extends BasePresenter implements Presenter, ArtistView, BrandView {

    private final ArtistListInteractor artistInteractor;
    private final BrandListInteractor brandInteractor;
    private final TwitterFeedFetcher feedFetcher;
    private final AppPreferences settings;

    public TwitterFeedPresenter(TwitterFeedFetcher feedFetcher, ArtistListInteractor artistInteractor, BrandListInteractor brandInteractor, AppPreferences settings) {
        this.feedFetcher = feedFetcher;
        this.artistInteractor = artistInteractor;
        this.brandInteractor = brandInteractor;
        this.settings = settings;
    }

    public void onSyncRequested(int fetchType) {
        settings.putBoolean("FEEDS_CHANGED", true);

        if(fetchType == 1 || fetchType == 3)
            brandInteractor.loadBrands();

        if(fetchType == 0 || fetchType == 3)
            artistInteractor.loadArtists();
    }
    @Override
    public void showArtists(List<Artist> response) {
        feedFetcher.fetchArtistFeeds(response);
    }
    @Override
    public void showArtistsError() {
    }
    @Override
    public void subscribeInteractor() {
        super.subscribeInteractor(feedFetcher, this);
        artistInteractor.subscribePresenter(this);
        brandInteractor.subscribePresenter(this);
    }
    @Override
    public void showBrands(List<Brand> response) {
        feedFetcher.fetchBrandFeeds(response);
    }
    @Override
    public void showBrandsError() {
    }
    @Override
    public void onError(Throwable t) {

    }
    @Override
    public void onNetworkError(Throwable t) {

    }
}
