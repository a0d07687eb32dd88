/*
 * Supplies a CouponSavingsApplier that is built from the database and a RemoveCouponInteractor.
 * get() resolves both providers and hands them to the static provideCouponSavingsApplier, which
 * calls the module and rejects null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CouponSavingsApplier from the database and a RemoveCouponInteractor through
 * provideCouponSavingsApplier.
 */
public final class ShopProvidersModule_ProvideCouponSavingsApplierFactory implements Factory<CouponSavingsApplier> {
    private final ShopProvidersModule module;

    /**
     * Database provider, queried first on each get().
     */
    private final Provider<LorealDataBase> dbProvider;

    /**
     * Queried after the database, so it is never reached if the database provider throws.
     */
    private final Provider<RemoveCouponInteractor> removeCouponInteractorProvider;

    /**
     * Only stores references; neither dependency exists until get() runs.
     */
    public ShopProvidersModule_ProvideCouponSavingsApplierFactory(ShopProvidersModule module, Provider<LorealDataBase> dbProvider, Provider<RemoveCouponInteractor> removeCouponInteractorProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
        this.removeCouponInteractorProvider = removeCouponInteractorProvider;
    }

    @Override
    public CouponSavingsApplier get() {
        // No applier is cached here; each call builds through the module again.
        return provideCouponSavingsApplier(module, dbProvider.get(), removeCouponInteractorProvider.get());
    }

  public static CouponSavingsApplier provideCouponSavingsApplier(ShopProvidersModule instance, LorealDataBase db,
      RemoveCouponInteractor removeCouponInteractor) {
    // The arguments go in as db then the interactor. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideCouponSavingsApplier(db, removeCouponInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
