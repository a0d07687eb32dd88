/*
 * Produces a CatalogMonthlyLoader from the module and the database. get() resolves the database
 * provider at call time and passes the database through the static method. There the module builds
 * the loader, and a null result becomes a NullPointerException. The factory keeps no loader
 * between calls.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideCatalogMonthlyInteractorFactory implements Factory<CatalogMonthlyLoader> {
    private final CatalogModule module;

    /**
     * Not called before get(), so constructing the factory touches no database.
     */
    private final Provider<LorealDataBase> lorealDataBaseProvider;

    public CatalogModule_ProvideCatalogMonthlyInteractorFactory(CatalogModule module, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public CatalogMonthlyLoader get() {
        return provideCatalogMonthlyInteractor(module, lorealDataBaseProvider.get());
    }

    /**
     * Builds the monthly loader from the database. The result feeds the monthly presenter factory.
     */
    public static CatalogMonthlyLoader provideCatalogMonthlyInteractor(CatalogModule catalogModule, LorealDataBase lorealDataBase) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogMonthlyInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
