/*
 * Supplies a FeaturedCategoriesInteractor from the database. get() resolves the database provider
 * and calls the module directly, and the static provideFeaturedCategoriesInteractor offers the
 * same call for a database already in hand. Both throw NullPointerException if the module returns
 * null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FeaturedCategoriesInteractor from
 * ShopProvidersModule.provideFeaturedCategoriesInteractor.
 */
public final class ShopProvidersModule_ProvideFeaturedCategoriesInteractorFactory implements Factory<FeaturedCategoriesInteractor> {
  private final ShopProvidersModule module;

  /**
   * The only dependency; queried once per get().
   */
  private final Provider<LorealDataBase> dbProvider;

  /**
   * Stores the references without resolving the database.
   */
  public ShopProvidersModule_ProvideFeaturedCategoriesInteractorFactory(ShopProvidersModule module, Provider<LorealDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeaturedCategoriesInteractor get() {
    // Depends only on the local database, not on the network repository.
    return Preconditions.checkNotNull(module.provideFeaturedCategoriesInteractor(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller that holds the database; a null result throws.
   */
  public static FeaturedCategoriesInteractor provideFeaturedCategoriesInteractor(ShopProvidersModule module,
      LorealDataBase db) {
    // Repeats the body of get() with a ready database, so both must change together.
    return Preconditions.checkNotNull(module.provideFeaturedCategoriesInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
