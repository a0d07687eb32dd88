/*
 * Produces a CatalogMonthlyPresenter from the module and a CatalogMonthlyLoader. get() first
 * obtains the loader from its provider, then the static method asks the module for the presenter
 * and checks it for null. Each get() repeats both steps, since neither the loader nor the
 * presenter is stored here.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvideCatalogMonthlyPresenterFactory implements Factory<CatalogMonthlyPresenter> {
    private final CatalogModule module;

    /**
     * Resolved on each get(), so the loader's lifetime is set by this provider.
     */
    private final Provider<CatalogMonthlyLoader> catalogMonthlyLoaderProvider;

    public CatalogModule_ProvideCatalogMonthlyPresenterFactory(CatalogModule module, Provider<CatalogMonthlyLoader> catalogMonthlyLoaderProvider) {
        this.module = module;
        this.catalogMonthlyLoaderProvider = catalogMonthlyLoaderProvider;
    }

    @Override
    public CatalogMonthlyPresenter get() {
        return provideCatalogMonthlyPresenter(module, catalogMonthlyLoaderProvider.get());
    }

    /**
     * The presenter depends on the loader, so the loader binding must resolve first. A null
     * presenter fails with the message below.
     */
    public static CatalogMonthlyPresenter provideCatalogMonthlyPresenter(CatalogModule catalogModule, CatalogMonthlyLoader catalogMonthlyLoader) {
        return Preconditions.checkNotNull(catalogModule.provideCatalogMonthlyPresenter(catalogMonthlyLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
