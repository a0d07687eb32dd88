package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CouponSavingsModule.provideProductDao, which builds the interactor from the database.
 */
public final class ProductDaoFactory implements Factory<SavingForCouponInteractor> {
    private final CouponSavingsModule module;

    private final Provider<LorealDataBase> dbProvider;

    public ProductDaoFactory(CouponSavingsModule module, Provider<LorealDataBase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SavingForCouponInteractor get() {
        return provide(module, dbProvider.get());
    }

  public static SavingForCouponInteractor provide(CouponSavingsModule instance, LorealDataBase db) {
    // Rejects a null interactor.
    return Preconditions.checkNotNull(
        instance.provideProductDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
