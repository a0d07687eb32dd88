/*
 * Supplies an AddCouponInteractor: get() pulls a repository and preferences from their providers
 * and routes them through the static provideAddCouponInteractor, which asks the module for the
 * instance and throws on null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddCouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Builds an AddCouponInteractor from the API and preferences through provideAddCouponInteractor.
 */
public final class ShopProvidersModule_ProvideAddCouponInteractorFactory implements Factory<AddCouponInteractor> {
    /**
     * Shared module instance that every get() delegates to.
     */
    private final ShopProvidersModule module;

    private final Provider<ShopRepository> repoProvider;

    private final Provider<AppPreferences> preferencesProvider;

    /**
     * Stores the providers without calling them, so nothing is built until get().
     */
    public ShopProvidersModule_ProvideAddCouponInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> repoProvider, Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AddCouponInteractor get() {
        // The repository is resolved before the preferences, matching the module method's
        // parameter order.
        return provideAddCouponInteractor(module, repoProvider.get(), preferencesProvider.get());
    }

  public static AddCouponInteractor provideAddCouponInteractor(ShopProvidersModule instance, ShopRepository repo,
      AppPreferences preferences) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideAddCouponInteractor(repo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
