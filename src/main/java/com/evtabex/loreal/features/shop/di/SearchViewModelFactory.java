package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ApiObservables;
import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Builds a StoreInventoryInteractor from ApiObservables, the shop repository and preferences
 * through provideBasketDataSource.
 */
public final class SearchViewModelFactory implements Factory<StoreInventoryInteractor> {
  public static StoreInventoryInteractor provide(ShopProvidersModule instance,
      ApiObservables api,
      ShopRepository geoClient,
      AppPreferences preferences) {
    // The three arguments keep the module's order. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideBasketDataSource(api, geoClient, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
