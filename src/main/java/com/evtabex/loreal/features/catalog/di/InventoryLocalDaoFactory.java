package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryLocalDaoFactory implements Factory<CatalogToolsLoader> {
    /**
     * Builds the tools loader from the shared database. InventoryManagerFactory consumes it.
     */
    public static CatalogToolsLoader provideLocalInventoryDao(CatalogModule catalogModule, LorealDataBase lorealDataBase) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogToolsInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
