/*
 * Supplies a CartBasketsInteractor from the shop repository and preferences: get() resolves both
 * providers and routes them through the static provideCartBasketsInteractor, which delegates to
 * the module and throws on null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Provides a CartBasketsInteractor from the API and preferences through provideCartBasketsInteractor.
 */
public final class ShopProvidersModule_ProvideCartBasketsInteractorFactory implements Factory<CartBasketsInteractor> {
    private final ShopProvidersModule module;

    /**
     * Supplies the repository passed first to the module.
     */
    private final Provider<ShopRepository> apiProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores the providers without querying them.
     */
    public ShopProvidersModule_ProvideCartBasketsInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public CartBasketsInteractor get() {
        // The repository is requested before the preferences, and both are requested again on
        // every call.
        return provideCartBasketsInteractor(module, apiProvider.get(), appPreferencesProvider.get());
    }

  /**
   * Static path used by get(), and usable directly when both dependencies are already at hand.
   */
  public static CartBasketsInteractor provideCartBasketsInteractor(ShopProvidersModule instance, ShopRepository api,
      AppPreferences appPreferences) {
    // A null result throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideCartBasketsInteractor(api, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
