package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Provides a CartBasketsInteractor from the API and preferences through provideOfferDataSource.
 */
public final class SessionFactory implements Factory<CartBasketsInteractor> {
    private final ShopProvidersModule module;

    private final Provider<ShopRepository> apiProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public SessionFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public CartBasketsInteractor get() {
        return provide(module, apiProvider.get(), appPreferencesProvider.get());
    }

  public static CartBasketsInteractor provide(ShopProvidersModule instance, ShopRepository api,
      AppPreferences appPreferences) {
    // A null result throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideOfferDataSource(api, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
