package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddCouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Builds an AddCouponInteractor from the API and preferences through provideRatingDataSource.
 */
public final class RepositoryFactory implements Factory<AddCouponInteractor> {
  public static AddCouponInteractor provide(ShopProvidersModule instance, ShopRepository repo,
      AppPreferences preferences) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideRatingDataSource(repo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
