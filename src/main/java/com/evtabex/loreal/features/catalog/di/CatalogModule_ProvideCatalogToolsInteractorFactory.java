/*
 * Produces a CatalogToolsLoader from the module and the database, in the same way as the monthly
 * loader factory. get() resolves the database provider and passes the database through the static
 * method. That method calls the module and throws a NullPointerException with the given message on
 * null. Nothing is cached here.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideCatalogToolsInteractorFactory implements Factory<CatalogToolsLoader> {
    private final CatalogModule module;

    /**
     * Read only inside get(), so the factory itself opens or builds nothing.
     */
    private final Provider<LorealDataBase> lorealDataBaseProvider;

    public CatalogModule_ProvideCatalogToolsInteractorFactory(CatalogModule module, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public CatalogToolsLoader get() {
        return provideCatalogToolsInteractor(module, lorealDataBaseProvider.get());
    }

    /**
     * Builds the tools loader from the shared database. CatalogModule_ProvideCatalogToolsPresenterFactory consumes it.
     */
    public static CatalogToolsLoader provideCatalogToolsInteractor(CatalogModule catalogModule, LorealDataBase lorealDataBase) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogToolsInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
