package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FeaturedCategoriesInteractor from
 * ShopProvidersModule.provideProfileDataSource.
 */
public final class DatabaseSourceFactory implements Factory<FeaturedCategoriesInteractor> {
  private final ShopProvidersModule module;

  private final Provider<LorealDataBase> dbProvider;

  public DatabaseSourceFactory(ShopProvidersModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeaturedCategoriesInteractor get() {
    // Depends only on the local database, not on the network repository.
    return Preconditions.checkNotNull(module.provideProfileDataSource(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller that holds the database; a null result throws.
   */
  public static FeaturedCategoriesInteractor create(ShopProvidersModule module,
      LorealDataBase db) {
    return Preconditions.checkNotNull(module.provideProfileDataSource(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
