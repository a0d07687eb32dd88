/*
 * Injection factory that builds a CreateProductListInteractor from app preferences and the shop
 * repository. It resolves both from providers on each get and routes them through a static method
 * that calls the module and throws on a null result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Dagger passes preferences, then api, matching provideCreateListInteractor.
 */
public final class CartUseCaseModule_ProvideCreateListInteractorFactory implements Factory<CreateProductListInteractor> {
    /**
     * Module instance whose provideCreateListInteractor does the actual construction.
     */
    private final CartUseCaseModule module;

    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<ShopRepository> apiProvider;

    public CartUseCaseModule_ProvideCreateListInteractorFactory(CartUseCaseModule module, Provider<AppPreferences> preferencesProvider, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CreateProductListInteractor get() {
        return provideCreateListInteractor(module, preferencesProvider.get(), apiProvider.get());
    }

  /**
   * Usable directly when both dependencies are already in hand; it skips the providers but keeps
   * the null check.
   */
  public static CreateProductListInteractor provideCreateListInteractor(CartUseCaseModule instance,
      AppPreferences preferences, ShopRepository api) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCreateListInteractor(preferences, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
