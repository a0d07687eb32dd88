/*
 * Lets the injector build the local featured looks interactor. get() takes a database from its
 * provider, hands it to the module, and fails on a null result. The static method does the same
 * with a module and a database already in hand.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalFeaturedLooksInteractor from LearnDatabaseModule.provideLocalFeaturedLooksInteractor.
 */
public final class LearnDatabaseModule_ProvideLocalFeaturedLooksInteractorFactory implements Factory<LocalFeaturedLooksInteractor> {
  private final LearnDatabaseModule module;

  /**
   * Supplies the database each new local looks interactor reads from; its scope decides whether
   * instances share one.
   */
  private final Provider<LorealDataBase> localCommerceDatabaseProvider;

  public LearnDatabaseModule_ProvideLocalFeaturedLooksInteractorFactory(
      LearnDatabaseModule module, Provider<LorealDataBase> localCommerceDatabaseProvider) {
    this.module = module;
    this.localCommerceDatabaseProvider = localCommerceDatabaseProvider;
  }

  @Override
  public LocalFeaturedLooksInteractor get() {
    // The database comes from its provider on every call and must not be null on return.
    return Preconditions.checkNotNull(
        module.provideLocalFeaturedLooksInteractor(localCommerceDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnDatabaseModule#provideLocalFeaturedLooksInteractor(LorealDataBase)}. */
  public static LocalFeaturedLooksInteractor provideLocalFeaturedLooksInteractor(
      LearnDatabaseModule instance, LorealDataBase localCommerceDatabase) {
    // Bypasses the provider, so the caller chooses the database instance that is passed on.
    return Preconditions.checkNotNull(
        instance.provideLocalFeaturedLooksInteractor(localCommerceDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
