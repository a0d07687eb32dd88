/*
 * Adapts SellerModule.provideSellerInteractor to a Dagger Provider: get() resolves a
 * ShopRepository and hands it to the static method, which calls the module and rejects a null
 * interactor.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.interactor.SellerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Provides a SellerInteractor from the shop API through SellerModule.
 */
public final class SellerModule_ProvideSellerInteractorFactory implements Factory<SellerInteractor> {
    private final SellerModule module;

    /**
     * Supplies the ShopRepository the interactor is built from; resolved once per get().
     */
    private final Provider<ShopRepository> apiProvider;

    /**
     * Stores references only; no repository is fetched here.
     */
    public SellerModule_ProvideSellerInteractorFactory(SellerModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public SellerInteractor get() {
        return provideSellerInteractor(module, apiProvider.get());
    }

  /**
   * Usable directly when the repository is already resolved.
   */
  public static SellerInteractor provideSellerInteractor(SellerModule instance, ShopRepository api) {
    // A null result fails with the standard message.
    return Preconditions.checkNotNull(
        instance.provideSellerInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
