/*
 * Injection factory that gets a DeleteProductInteractor by passing the shop repository from its
 * provider to the module. The call goes through a static method that throws if the module hands
 * back null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Delegates to CartUseCaseModule.provideDeleteProductInteractor with the shop API.
 */
public final class CartUseCaseModule_ProvideDeleteProductInteractorFactory implements Factory<DeleteProductInteractor> {
    private final CartUseCaseModule module;

    /**
     * Resolved at get time, so creating the factory does not create the repository.
     */
    private final Provider<ShopRepository> apiProvider;

    public CartUseCaseModule_ProvideDeleteProductInteractorFactory(CartUseCaseModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public DeleteProductInteractor get() {
        return provideDeleteProductInteractor(module, apiProvider.get());
    }

  /**
   * Public so a caller with a repository already at hand can skip the providers.
   */
  public static DeleteProductInteractor provideDeleteProductInteractor(CartUseCaseModule instance, ShopRepository api) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDeleteProductInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
