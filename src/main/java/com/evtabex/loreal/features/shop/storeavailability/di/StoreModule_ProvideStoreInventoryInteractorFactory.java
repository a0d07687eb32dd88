/*
 * Dagger Factory that collects the three collaborators of StoreInventoryInteractor and passes them
 * to StoreModule. On every get() the providers are asked in the fixed order ApiObservables,
 * ShopRepository, AppPreferences. The result is not cached, so each request reaches the module
 * method again.
 */
package com.evtabex.loreal.features.shop.storeavailability.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ApiObservables;
import app.network.ShopRepository;
import app.data.AppPreferences;
import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;

public final class StoreModule_ProvideStoreInventoryInteractorFactory implements Factory<StoreInventoryInteractor> {
    private final StoreModule module;

    private final Provider<ApiObservables> apiObservablesProvider;

    private final Provider<ShopRepository> shopRepositoryProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * The providers are only stored; none is called until get() runs.
     */
    public StoreModule_ProvideStoreInventoryInteractorFactory(StoreModule module, Provider<ApiObservables> apiObservablesProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.apiObservablesProvider = apiObservablesProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public StoreInventoryInteractor get() {
        // Java evaluates these arguments left to right, so if the ShopRepository provider throws,
        // ApiObservables has already been resolved and AppPreferences has not.
        return provideStoreInventoryInteractor(module, apiObservablesProvider.get(), shopRepositoryProvider.get(), appPreferencesProvider.get());
    }

    /**
     * The three dependencies are passed through unchanged to the module method, which must not
     * return null.
     */
    public static StoreInventoryInteractor provideStoreInventoryInteractor(
            StoreModule instance, ApiObservables apiObservables,
            ShopRepository shopRepository, AppPreferences appPreferences) {
        return Preconditions.checkNotNull(
                instance.provideStoreInventoryInteractor(apiObservables,
                        shopRepository, appPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
