/*
 * Dagger module with two bindings. It builds the Pinterest feed fetcher from the Pinterest
 * service, the database and app preferences. It then builds the artist-and-brand presenter from
 * that fetcher, the artist and brand list interactors and preferences.
 */
package com.evtabex.loreal.features.artistbrand.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.follow.interactor.PinterestFeedFetcher;

import dagger.Module;
import dagger.Provides;

import app.data.AppPreferences;
import app.network.PinterestService;

@Module
public class ArtistBrandModule {
    @Provides
    PinterestFeedFetcher provideRepository(PinterestService pinterestService, LorealDataBase database, AppPreferences appPreferences) {
        return new PinterestFeedFetcher(pinterestService, database, appPreferences);
    }


    /**
     * Each call returns a new presenter. The fetcher parameter is filled from provideRepository,
     * so the presenter and its fetcher share the same service, database and preferences bindings.
     */
    @Provides
    ArtistBrandPresenter providePresenter(PinterestFeedFetcher repository, ArtistListInteractor artistListPresenter,
                                          BrandListInteractor brandListPresenter, AppPreferences appPreferences) {
        return new ArtistBrandPresenter(repository, artistListPresenter, brandListPresenter, appPreferences);
    }
}
