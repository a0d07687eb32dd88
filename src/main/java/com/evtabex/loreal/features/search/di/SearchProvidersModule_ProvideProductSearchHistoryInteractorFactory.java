/*
 * Supplies a SearchHistoryInteractor to the injection graph. It holds the module and two
 * providers, one for the database and one for AppPreferences. get() takes one value from each and
 * calls the static provideProductSearchHistoryInteractor. That method forwards to
 * SearchProvidersModule.provideProductSearchHistoryInteractor and throws on a null result. The
 * factory caches nothing, so each get() returns whatever the module builds on that call.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds a SearchHistoryInteractor from the database and the app
 * preferences.
 */
public final class SearchProvidersModule_ProvideProductSearchHistoryInteractorFactory implements Factory<SearchHistoryInteractor> {
    /**
     * The module instance is held because its provide method is an instance method.
     */
    private final SearchProvidersModule module;

    /**
     * Supplies the first argument of the module method.
     */
    private final Provider<LorealDataBase> databaseProvider;

    /**
     * Supplies the second argument of the module method.
     */
    private final Provider<AppPreferences> preferencesProvider;

    /**
     * Only stores its arguments; neither provider is called until get().
     */
    public SearchProvidersModule_ProvideProductSearchHistoryInteractorFactory(SearchProvidersModule module, final Provider<LorealDataBase> databaseProvider,
                                            final Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SearchHistoryInteractor get() {
        // Both providers are called on each get(), database first, matching the module method's
        // parameter order.
        return provideProductSearchHistoryInteractor(module, databaseProvider.get(), preferencesProvider.get());
    }

    /**
     * Static form of the module call, usable without a factory instance.
     */
    public static SearchHistoryInteractor provideProductSearchHistoryInteractor(SearchProvidersModule instance,
                                                                                LorealDataBase lorealDataBase,
                                                                                AppPreferences appPreferences) {
        // A null from the module throws here instead of being injected.
        return Preconditions.checkNotNull(instance.provideProductSearchHistoryInteractor(lorealDataBase,
                appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
