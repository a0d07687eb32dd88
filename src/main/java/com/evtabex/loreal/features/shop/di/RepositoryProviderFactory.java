package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddProductToProductListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ShopRepository;

/**
 * Delegates to CartUseCaseModule.provideAddProductInteractor with the shop API.
 */
public final class RepositoryProviderFactory
    implements Factory<AddProductToProductListInteractor> {
  public static AddProductToProductListInteractor provide(CartUseCaseModule instance,
      ShopRepository api) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAddProductInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
