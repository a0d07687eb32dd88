/*
 * Produces a ProductSearchInteractor for the injection graph from three inputs: the network
 * ShopRepository, the LorealDataBase and AppPreferences. get() resolves each provider in turn and
 * forwards the results to the static provideProductSearchInteractor. That method calls the module
 * method and rejects a null result with a NullPointerException. Callers that already hold the
 * three objects can call the static method directly and skip the providers.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;

import app.network.ShopRepository;
import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProductSearchInteractor from the remote repository, the local database and preferences.
 */
public final class ShopProvidersModule_ProvideProductSearchInteractorFactory implements Factory<ProductSearchInteractor> {
    private final ShopProvidersModule module;

    /**
     * Remote source handed to the module as its first argument.
     */
    private final Provider<ShopRepository> shopRepositoryProvider;

    /**
     * Database handed to the module as its second argument, named localSource there.
     */
    private final Provider<LorealDataBase> localSourceProvider;

    /**
     * Preferences handed to the module as its third argument.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * All three providers are only stored; none is called until get().
     */
    public ShopProvidersModule_ProvideProductSearchInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> shopRepositoryProvider,
                            Provider<LorealDataBase> localSourceProvider,
                            Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.localSourceProvider = localSourceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public ProductSearchInteractor get() {
        // The providers are called in the order the module method declares its parameters.
        // Swapping them would not compile, because each has a distinct type.
        return provideProductSearchInteractor(module, shopRepositoryProvider.get(), localSourceProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Static form, usable without the factory's providers.
     */
    public static ProductSearchInteractor provideProductSearchInteractor(
            ShopProvidersModule instance,
            ShopRepository shopRepository,
            LorealDataBase localSource, AppPreferences appPreferences) {
        // Keeps a null interactor out of the graph.
        return Preconditions.checkNotNull(instance.provideProductSearchInteractor(shopRepository, localSource,
                appPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
