package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryApiFactory implements Factory<CatalogItemsPresenter> {
    private final CatalogModule module;

    public InventoryApiFactory(CatalogModule module) {
        this.module = module;
    }

    @Override
    public CatalogItemsPresenter get() {
        return provideInventoryApi(module);
    }

    /**
     * The items presenter has no injected dependencies, and a null return throws here.
     */
    public static CatalogItemsPresenter provideInventoryApi(CatalogModule catalogModule) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogItemsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
