/*
 * Supplies a SearchHistoryInteractor built from the LorealDataBase and AppPreferences. get() pulls
 * both from their providers, database first, and forwards them to the static
 * provideSearchHistoryInteractor. That method calls the module method and throws a
 * NullPointerException with a fixed message if it returns null. No network repository is involved,
 * unlike the search interactor in ShopProvidersModule_ProvideProductSearchInteractorFactory.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SearchHistoryInteractor through ShopProvidersModule.provideSearchHistoryInteractor.
 */
public final class ShopProvidersModule_ProvideSearchHistoryInteractorFactory implements Factory<SearchHistoryInteractor> {
    /**
     * Module whose provideSearchHistoryInteractor does the actual construction; it is shared by
     * every get() call.
     */
    private final ShopProvidersModule module;

    /**
     * Yields the database passed as the module's first argument.
     */
    private final Provider<LorealDataBase> localSourceProvider;

    /**
     * Yields the preferences passed as the module's second argument.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    public ShopProvidersModule_ProvideSearchHistoryInteractorFactory(ShopProvidersModule module, Provider<LorealDataBase> localSourceProvider,
                               Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.localSourceProvider = localSourceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public SearchHistoryInteractor get() {
        // The database and preferences are resolved lazily, each time get() runs, not when the
        // factory is constructed.
        return provideSearchHistoryInteractor(module, localSourceProvider.get(), appPreferencesProvider.get());
    }

    /**
     * The static form takes resolved arguments, so it can be called without providers.
     */
    public static SearchHistoryInteractor provideSearchHistoryInteractor(ShopProvidersModule instance, LorealDataBase localSource, AppPreferences preferences) {
        // Throws if the module returns null, which keeps nulls out of the injection graph.
        return Preconditions.checkNotNull(instance.provideSearchHistoryInteractor(localSource, preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
