package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ProductDataModule.provideProductDao, which builds the interactor from the database.
 */
public final class ProductDaoFactory implements Factory<SavingForCouponInteractor> {
  public static SavingForCouponInteractor provide(ProductDataModule instance, LorealDataBase db) {
    // Rejects a null interactor.
    return Preconditions.checkNotNull(
        instance.provideProductDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
