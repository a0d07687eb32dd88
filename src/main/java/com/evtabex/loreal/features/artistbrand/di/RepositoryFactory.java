/*
 * Dagger factory for the Pinterest feed fetcher, built like the presenter factory. It stores the
 * module and three providers. On each get() it resolves the Pinterest service, database and
 * preferences and hands them to the module through the static proxy.
 */
package com.evtabex.loreal.features.artistbrand.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.interactor.PinterestFeedFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;
import app.network.PinterestService;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<PinterestFeedFetcher> {
  private final ArtistBrandModule module;
  private final Provider<PinterestService> pinterestServiceProvider;
  private final Provider<LorealDataBase> databaseProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryFactory(ArtistBrandModule module, Provider<PinterestService> pinterestServiceProvider,
      Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.pinterestServiceProvider = pinterestServiceProvider;
    this.databaseProvider = databaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PinterestFeedFetcher get() {
    // The module's provideRepository always calls new, so two get() calls give two separate
    // fetchers.
    return proxyProvideRepository(module, pinterestServiceProvider.get(), databaseProvider.get(),
        appPreferencesProvider.get());
  }

  public static PinterestFeedFetcher proxyProvideRepository(
      ArtistBrandModule instance, PinterestService pinterestService, LorealDataBase database, AppPreferences appPreferences) {
    // A null from provideRepository fails here with a NullPointerException carrying this message,
    // rather than reaching the presenter factory as a null fetcher.
    return Preconditions.checkNotNull(
        instance.provideRepository(pinterestService, database, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
