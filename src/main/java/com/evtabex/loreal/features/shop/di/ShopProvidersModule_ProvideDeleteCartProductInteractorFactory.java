/*
 * Supplies a DeleteCartProductInteractor from the shop repository and preferences. get() resolves
 * both providers and passes them to the static provideDeleteCartProductInteractor, which delegates
 * to the module and throws NullPointerException if the module returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Provides a DeleteCartProductInteractor from the API and preferences through
 * provideDeleteCartProductInteractor.
 */
public final class ShopProvidersModule_ProvideDeleteCartProductInteractorFactory implements Factory<DeleteCartProductInteractor> {
    private final ShopProvidersModule module;

    /**
     * Repository provider passed to the module as its first argument.
     */
    private final Provider<ShopRepository> apiProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores the providers; no dependency is requested until get().
     */
    public ShopProvidersModule_ProvideDeleteCartProductInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public DeleteCartProductInteractor get() {
        // Each call resolves the repository and then the preferences, and goes through the static
        // method, so the null check applies.
        return provideDeleteCartProductInteractor(module, apiProvider.get(), appPreferencesProvider.get());
    }

  /**
   * Also usable directly by a caller that already holds both dependencies.
   */
  public static DeleteCartProductInteractor provideDeleteCartProductInteractor(ShopProvidersModule instance, ShopRepository api,
      AppPreferences appPreferences) {
    // The arguments keep the module's order, api then preferences. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideDeleteCartProductInteractor(api, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
