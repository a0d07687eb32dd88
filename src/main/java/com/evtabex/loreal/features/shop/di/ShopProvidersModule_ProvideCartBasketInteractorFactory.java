/*
 * Supplies a CartBasketInteractor from the shop repository and preferences: get() resolves both
 * providers and feeds them to the static provideCartBasketInteractor, which asks the module and
 * rejects null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Provides a CartBasketInteractor from the API and preferences through provideCartBasketInteractor.
 */
public final class ShopProvidersModule_ProvideCartBasketInteractorFactory implements Factory<CartBasketInteractor> {
    private final ShopProvidersModule module;

    /**
     * Provides the ShopRepository handed to the module as its first argument.
     */
    private final Provider<ShopRepository> apiProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Keeps the three references only; no dependency is built here.
     */
    public ShopProvidersModule_ProvideCartBasketInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public CartBasketInteractor get() {
        // Each call resolves both providers afresh and goes through the static method, so the null
        // check applies here too.
        return provideCartBasketInteractor(module, apiProvider.get(), appPreferencesProvider.get());
    }

  public static CartBasketInteractor provideCartBasketInteractor(ShopProvidersModule instance, ShopRepository api,
      AppPreferences appPreferences) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCartBasketInteractor(api, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
