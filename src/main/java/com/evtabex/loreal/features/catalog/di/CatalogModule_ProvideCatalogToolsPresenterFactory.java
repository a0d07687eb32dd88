/*
 * Supplies CatalogToolsPresenter to the Dagger graph. Each get() pulls a CatalogToolsLoader from
 * its provider and hands it, with the module, to the static provide method. That method delegates
 * to CatalogModule and throws on a null result instead of returning it.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideCatalogToolsPresenterFactory implements Factory<CatalogToolsPresenter> {
    private final CatalogModule module;

    private final Provider<CatalogToolsLoader> catalogToolsLoaderProvider;

    public CatalogModule_ProvideCatalogToolsPresenterFactory(CatalogModule module, Provider<CatalogToolsLoader> catalogToolsLoaderProvider) {
        this.module = module;
        this.catalogToolsLoaderProvider = catalogToolsLoaderProvider;
    }

    @Override
    public CatalogToolsPresenter get() {
        // The loader provider is asked again on every call, and nothing is cached here. Whether
        // two presenters share one loader therefore depends on how the loader binding is scoped.
        return provideCatalogToolsPresenter(module, catalogToolsLoaderProvider.get());
    }

    /**
     * Wraps the tools loader in its presenter. A null from the module method throws instead of
     * being injected.
     */
    public static CatalogToolsPresenter provideCatalogToolsPresenter(CatalogModule catalogModule, CatalogToolsLoader catalogToolsLoader) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogToolsPresenter(catalogToolsLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
