package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CouponSavingsApplier from the database and a RemoveCouponInteractor through
 * provideOfferCache.
 */
public final class CartStoreFactory implements Factory<CouponSavingsApplier> {
    private final ShopProvidersModule module;

    private final Provider<LorealDataBase> dbProvider;

    private final Provider<RemoveCouponInteractor> apiProvider;

    public CartStoreFactory(ShopProvidersModule module, Provider<LorealDataBase> dbProvider, Provider<RemoveCouponInteractor> apiProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CouponSavingsApplier get() {
        return provide(module, dbProvider.get(), apiProvider.get());
    }

  public static CouponSavingsApplier provide(ShopProvidersModule instance, LorealDataBase db,
      RemoveCouponInteractor api) {
    // The arguments go in as db then the loader. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideOfferCache(db, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
