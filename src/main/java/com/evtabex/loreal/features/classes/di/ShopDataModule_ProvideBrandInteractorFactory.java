/*
 * Supplies BrandInteractor through ShopDataModule. get pulls a LorealDataBase from the stored
 * provider and passes it, with the module, to the static provideBrandInteractor, which calls the
 * module and null-checks the result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.BrandInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the BrandInteractor, built by ShopDataModule from the database.
 */
public final class ShopDataModule_ProvideBrandInteractorFactory implements Factory<BrandInteractor> {
  private final ShopDataModule module;

  /**
   * Holds the database provider passed in as db. A failure inside it propagates from get before
   * the module is called.
   */
  private final Provider<LorealDataBase> dbProvider;

  private ShopDataModule_ProvideBrandInteractorFactory(ShopDataModule module,
      Provider<LorealDataBase> db) {
    this.module = module;
    this.dbProvider = db;
  }

  @Override
  public BrandInteractor get() {
    // The database is pulled from its provider on every call; scoping, if any, lives in that
    // provider.
    return provideBrandInteractor(module, dbProvider.get());
  }

  /**
   * Throws NullPointerException if provideBrandInteractor returns null, since the method is not
   * marked nullable.
   */
  public static BrandInteractor provideBrandInteractor(ShopDataModule instance,
      LorealDataBase db) {
    return Preconditions.checkNotNull(instance.provideBrandInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
