package com.evtabex.loreal.features.artistbrand.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.presenter2.PinterestFeedFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;
import app.network.PinterestService;

public final class RepositoryFactory implements Factory<PinterestFeedFetcher> {
  public static PinterestFeedFetcher proxyProvideRepository(
      ArtistBrandModule instance, PinterestService pinterestService, LorealDataBase database, AppPreferences appPreferences) {
    // Fails fast with a NullPointerException carrying this message instead of letting a null
    // fetcher reach its consumers.
    return Preconditions.checkNotNull(
        instance.provideRepository(pinterestService, database, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
