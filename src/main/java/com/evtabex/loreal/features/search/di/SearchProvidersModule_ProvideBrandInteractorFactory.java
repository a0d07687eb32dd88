/*
 * Supplies a BrandInteractor to the injection graph. get() hands the module and a database to the
 * static provideBrandInteractor, which calls SearchProvidersModule.provideBrandInteractor and
 * rejects a null result. No instance is kept here, so every get() builds a new interactor.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds a BrandInteractor from the database, through
 * SearchProvidersModule.
 */
public final class SearchProvidersModule_ProvideBrandInteractorFactory implements Factory<BrandInteractor> {
    private final SearchProvidersModule module;

    private final Provider<LorealDataBase> dataBaseProvider;

    /**
     * Only stores the module and provider; nothing is fetched until get() runs.
     */
    public SearchProvidersModule_ProvideBrandInteractorFactory(SearchProvidersModule module, final Provider<LorealDataBase> dataBaseProvider) {
        this.module = module;
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public BrandInteractor get() {
        // The database is fetched from its provider on every get().
        return provideBrandInteractor(module, dataBaseProvider.get());
    }

    /**
     * Static, so the module method can be reached without building a factory.
     */
    public static BrandInteractor provideBrandInteractor(SearchProvidersModule instance, LorealDataBase lorealDataBase) {
        // A null from the module throws here with this message.
        return Preconditions.checkNotNull(instance.provideBrandInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
