/*
 * Provides LiveLandingBannerInteractor objects via LiveLandingBannerModule, using a
 * LorealDataBase. get() resolves the database provider and delegates to the static helper, which
 * calls the module and enforces a non-null result.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.LiveLandingBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that creates a LiveLandingBannerInteractor from LiveLandingBannerModule and the
 * LorealDataBase.
 */
public final class LiveLandingBannerModule_ProvideLiveLandingBannerInteractorFactory
    implements Factory<LiveLandingBannerInteractor> {
  private final LiveLandingBannerModule module;

  /**
   * A provider instead of a database instance, so the database is first requested in get().
   */
  private final Provider<LorealDataBase> databaseProvider;

  /**
   * References are stored as given, and a null module fails only once get() calls into it.
   */
  public LiveLandingBannerModule_ProvideLiveLandingBannerInteractorFactory(
      LiveLandingBannerModule module, Provider<LorealDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LiveLandingBannerInteractor get() {
    // The database is taken from its provider on every call, so this factory does no caching.
    return provideLiveLandingBannerInteractor(module, databaseProvider.get());
  }

  /**
   * Static form for callers that already hold a database, with no factory required.
   */
  public static LiveLandingBannerInteractor provideLiveLandingBannerInteractor(
      LiveLandingBannerModule instance, LorealDataBase database) {
    // A null from provideLiveLandingBannerInteractor fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLiveLandingBannerInteractor(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
