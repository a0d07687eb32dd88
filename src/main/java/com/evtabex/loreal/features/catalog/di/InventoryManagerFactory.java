package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryManagerFactory implements Factory<CatalogToolsPresenter> {
    /**
     * Wraps the tools loader in its presenter. A null from the module method throws instead of
     * being injected.
     */
    public static CatalogToolsPresenter provideInventoryManager(CatalogModule catalogModule, CatalogToolsLoader catalogToolsLoader) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogToolsPresenter(catalogToolsLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
