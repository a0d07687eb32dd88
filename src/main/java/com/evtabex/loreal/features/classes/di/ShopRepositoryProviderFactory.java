package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.BrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the data-package BrandPresenter, built by ShopDataModule from the database.
 */
public final class ShopRepositoryProviderFactory implements Factory<BrandPresenter> {
  private final ShopDataModule module;

  private final Provider<LorealDataBase> dbProvider;

  private ShopRepositoryProviderFactory(ShopDataModule module,
      Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public BrandPresenter get() {
    // The database is pulled from its provider on every call; scoping, if any, lives in that
    // provider.
    return proxyProvideShopRepository(module, dbProvider.get());
  }

  /**
   * Throws NullPointerException if provideShopRepository returns null, since the method is not
   * marked nullable.
   */
  public static BrandPresenter proxyProvideShopRepository(ShopDataModule instance,
      LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideShopRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
