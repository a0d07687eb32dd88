package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryDaoFactory implements Factory<CatalogMonthlyLoader> {
    /**
     * Builds the monthly loader from the database. The result feeds the monthly presenter factory.
     */
    public static CatalogMonthlyLoader provideInventoryDao(CatalogModule catalogModule, LorealDataBase lorealDataBase) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogMonthlyInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
