/*
 * Supplies a ProductSearchInteractor to the injection graph from a ShopRepository, a database and
 * AppPreferences. Each of the three sits behind its own provider. get() takes one value from each
 * and calls the static provideProductSearchInteractor, which forwards to
 * SearchProvidersModule.provideProductSearchInteractor and throws when that returns null. Because
 * nothing is cached, every get() returns whatever the module builds on that call, together with
 * whatever its providers return at that moment.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds the shop ProductSearchInteractor from the repository,
 * database and preferences.
 */
public final class SearchProvidersModule_ProvideProductSearchInteractorFactory implements Factory<ProductSearchInteractor> {
    /**
     * The module instance is held because its provide method is an instance method.
     */
    private final SearchProvidersModule module;

    /**
     * Despite its name, this provider supplies the ShopRepository that becomes the module method's
     * first argument.
     */
    private final Provider<ShopRepository> apiServiceProvider;

    /**
     * Supplies the database, the second argument.
     */
    private final Provider<LorealDataBase> dataBaseProvider;

    /**
     * Supplies AppPreferences, the third argument.
     */
    private final Provider<AppPreferences> preferencesProvider;

    /**
     * Only stores the module and providers; no repository, database or preferences are fetched
     * until get().
     */
    public SearchProvidersModule_ProvideProductSearchInteractorFactory(SearchProvidersModule module, final Provider<ShopRepository> apiServiceProvider,
                                         final Provider<LorealDataBase> dataBaseProvider,
                                         final Provider<AppPreferences> preferencesProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.dataBaseProvider = dataBaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ProductSearchInteractor get() {
        // The three dependencies are fetched fresh from their providers for each get().
        return provideProductSearchInteractor(module, apiServiceProvider.get(), dataBaseProvider.get(), preferencesProvider.get());
    }

    /**
     * Parameter order is repository, database, preferences, the same as the module method.
     */
    public static ProductSearchInteractor provideProductSearchInteractor(SearchProvidersModule instance,
                                                                         ShopRepository shopRepository,
                                                                         LorealDataBase lorealDataBase,
                                                                         AppPreferences appPreferences) {
        // A null from the module throws here with this message.
        return Preconditions.checkNotNull(instance.provideProductSearchInteractor(shopRepository,
                lorealDataBase, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
