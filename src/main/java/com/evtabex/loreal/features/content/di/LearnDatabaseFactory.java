package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalFeaturedLooksInteractor from LearnDatabaseModule.provideLearnDatabase.
 */
public final class LearnDatabaseFactory implements Factory<LocalFeaturedLooksInteractor> {
  private final LearnDatabaseModule module;

  private final Provider<LorealDataBase> localCommerceDatabaseProvider;

  public LearnDatabaseFactory(
      LearnDatabaseModule module, Provider<LorealDataBase> localCommerceDatabaseProvider) {
    this.module = module;
    this.localCommerceDatabaseProvider = localCommerceDatabaseProvider;
  }

  @Override
  public LocalFeaturedLooksInteractor get() {
    // The database comes from its provider on every call and must not be null on return.
    return Preconditions.checkNotNull(
        module.provideLearnDatabase(localCommerceDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnDatabaseModule#provideLearnDatabase(LorealDataBase)}. */
  public static LocalFeaturedLooksInteractor proxyProvideLearnDatabase(
      LearnDatabaseModule instance, LorealDataBase localCommerceDatabase) {
    return Preconditions.checkNotNull(
        instance.provideLearnDatabase(localCommerceDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
