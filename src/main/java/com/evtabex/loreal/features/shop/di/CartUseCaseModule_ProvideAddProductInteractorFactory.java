/*
 * Injection factory for AddProductToProductListInteractor, built from the shop repository alone.
 * get reads the repository from its provider and goes through the static method, whose null check
 * turns a null from the module into an exception.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddProductToProductListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Delegates to CartUseCaseModule.provideAddProductInteractor with the shop API.
 */
public final class CartUseCaseModule_ProvideAddProductInteractorFactory implements Factory<AddProductToProductListInteractor> {
    private final CartUseCaseModule module;

    /**
     * Resolved on each get call, not in the constructor.
     */
    private final Provider<ShopRepository> apiProvider;

    public CartUseCaseModule_ProvideAddProductInteractorFactory(CartUseCaseModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public AddProductToProductListInteractor get() {
        return provideAddProductInteractor(module, apiProvider.get());
    }

  public static AddProductToProductListInteractor provideAddProductInteractor(CartUseCaseModule instance,
      ShopRepository api) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAddProductInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
