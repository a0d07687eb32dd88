/*
 * Builds a StoreInventoryInteractor from three inputs: ApiObservables, the ShopRepository and
 * AppPreferences. get() resolves the three providers in that order and forwards the results to the
 * static provideStoreInventoryInteractor, which calls the module and throws a NullPointerException
 * on a null result. Among these factories it is the only one that takes ApiObservables alongside
 * the repository.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ApiObservables;
import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Builds a StoreInventoryInteractor from ApiObservables, the shop repository and preferences
 * through provideStoreInventoryInteractor.
 */
public final class ShopProvidersModule_ProvideStoreInventoryInteractorFactory implements Factory<StoreInventoryInteractor> {
    private final ShopProvidersModule module;

    /**
     * Supplies ApiObservables, the module's first argument.
     */
    private final Provider<ApiObservables> apiProvider;

    /**
     * Supplies the repository, passed second.
     */
    private final Provider<ShopRepository> shopRepositoryProvider;

    /**
     * Supplies the preferences, passed third.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public ShopProvidersModule_ProvideStoreInventoryInteractorFactory(ShopProvidersModule module, Provider<ApiObservables> apiProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public StoreInventoryInteractor get() {
        // Arguments are evaluated left to right, so the providers are called in field order.
        return provideStoreInventoryInteractor(module, apiProvider.get(), shopRepositoryProvider.get(), preferencesProvider.get());
    }

  public static StoreInventoryInteractor provideStoreInventoryInteractor(ShopProvidersModule instance,
      ApiObservables api,
      ShopRepository shopRepository,
      AppPreferences preferences) {
    // The three arguments keep the module's order. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideStoreInventoryInteractor(api, shopRepository, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
