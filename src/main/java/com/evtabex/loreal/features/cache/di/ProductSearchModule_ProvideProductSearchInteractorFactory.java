/*
 * Produces a ProductSearchInteractor from the module, a ShopRepository and AppPreferences. The
 * constructor only stores the module and two providers. get() resolves both providers and passes
 * the values to the static method, which calls the module and rejects a null result. The static
 * form takes already-resolved values, so it does no provider lookups of its own.
 */
package com.evtabex.loreal.features.cache.di;

import com.evtabex.loreal.features.cache.model.ProductSearchInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ProductSearchInteractor from the ProductSearchModule, using a
 * ShopRepository and AppPreferences.
 */
public final class ProductSearchModule_ProvideProductSearchInteractorFactory implements Factory<ProductSearchInteractor> {
    /**
     * The module instance whose provideProductSearchInteractor does the actual construction.
     */
    private final ProductSearchModule module;

    /**
     * Supplies the ShopRepository passed as the module method's first argument, and is not called
     * until get().
     */
    private final Provider<ShopRepository> apiServiceProvider;

    /**
     * Supplies the second argument, AppPreferences, which is also resolved on each get().
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    public ProductSearchModule_ProvideProductSearchInteractorFactory(
            ProductSearchModule module,
            final Provider<ShopRepository> apiServiceProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public ProductSearchInteractor get() {
        // Both providers are called on each get(), in the same order as the module method's
        // parameters.
        return provideProductSearchInteractor(module, apiServiceProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Static form of the module call, usable without constructing this factory.
     */
    public static ProductSearchInteractor provideProductSearchInteractor(ProductSearchModule instance,
                                                             final ShopRepository apiService,
                                                             AppPreferences appPreferences) {
        // Preconditions.checkNotNull turns a null module result into an immediate failure with
        // this message.
        return Preconditions.checkNotNull(instance.provideProductSearchInteractor(apiService, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
