package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Provides a DeleteCartProductInteractor from the API and preferences through
 * provideHistoryDataSource.
 */
public final class CheckoutServiceFactory implements Factory<DeleteCartProductInteractor> {
  public static DeleteCartProductInteractor provide(ShopProvidersModule instance, ShopRepository api,
      AppPreferences appPreferences) {
    // The arguments keep the module's order, api then preferences. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideHistoryDataSource(api, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
