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

    private final Provider<LorealDataBase> dbProvider;

    private final Provider<RemoveCouponInteractor> cartBasketLoaderProvider;

    public ShopProvidersModule_ProvideCouponSavingsApplierFactory(ShopProvidersModule module, Provider<LorealDataBase> dbProvider, Provider<RemoveCouponInteractor> cartBasketLoaderProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
        this.cartBasketLoaderProvider = cartBasketLoaderProvider;
    }

    @Override
    public CouponSavingsApplier get() {
        return provideCouponSavingsApplier(module, dbProvider.get(), cartBasketLoaderProvider.get());
    }

  public static CouponSavingsApplier provideCouponSavingsApplier(ShopProvidersModule instance, LorealDataBase db,
      RemoveCouponInteractor cartBasketLoader) {
    // The arguments go in as db then the loader. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideCouponSavingsApplier(db, cartBasketLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
