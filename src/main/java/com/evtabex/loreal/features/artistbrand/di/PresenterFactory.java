package com.evtabex.loreal.features.artistbrand.di;

import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.follow.presenter2.ArtistListPresenter;
import com.evtabex.loreal.features.follow.presenter2.BrandListPresenter;
import com.evtabex.loreal.features.follow.presenter2.PinterestFeedFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

public final class PresenterFactory implements Factory<ArtistBrandPresenter> {
  public static ArtistBrandPresenter proxyProvidePresenter(
      ArtistBrandModule instance,
      PinterestFeedFetcher repository,
      ArtistListPresenter artistListPresenter,
      BrandListPresenter brandListPresenter,
      AppPreferences appPreferences) {
    // A null presenter here would surface later as an unrelated crash, so it is checked at the
    // point of creation.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, artistListPresenter, brandListPresenter, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
