package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.interactor.SellerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ShopRepository;

/**
 * Provides a SellerInteractor from the shop API through SellerModule.
 */
public final class SearchServiceFactory implements Factory<SellerInteractor> {
  public static SellerInteractor provide(SellerModule instance, ShopRepository api) {
    // A null result fails with the standard message.
    return Preconditions.checkNotNull(
        instance.provideSellerInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
