/*
 * Produces a CatalogItemsPresenter straight from the module, with no provider to resolve. get()
 * forwards to the static method, which calls the module and checks the result for null.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvideCatalogItemsPresenterFactory implements Factory<CatalogItemsPresenter> {
    /**
     * The only state, so every get() calls into this same module instance.
     */
    private final CatalogModule module;

    public CatalogModule_ProvideCatalogItemsPresenterFactory(CatalogModule module) {
        this.module = module;
    }

    @Override
    public CatalogItemsPresenter get() {
        return provideCatalogItemsPresenter(module);
    }

    /**
     * The items presenter has no injected dependencies, and a null return throws here.
     */
    public static CatalogItemsPresenter provideCatalogItemsPresenter(CatalogModule catalogModule) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogItemsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
