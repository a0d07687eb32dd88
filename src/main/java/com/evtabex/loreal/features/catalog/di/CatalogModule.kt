/*
 * Dagger providers that build the two catalog loaders from the database in the graph and pass each
 * loader into its presenter. The items presenter needs no dependency. Dagger resolves the chain on
 * demand: asking for a monthly or tools presenter first builds its loader, which in turn needs the
 * database.
 */
package com.evtabex.loreal.features.catalog.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader
import dagger.Module
import dagger.Provides

@Module
class CatalogModule {
    @Provides
    fun provideCatalogMonthlyInteractor(base: LorealDataBase?): CatalogMonthlyLoader {
        // The nullable parameter is force-unwrapped, so a null database fails here with a
        // NullPointerException instead of reaching the loader.
        return CatalogMonthlyLoader(base!!)
    }

    @Provides
    fun provideCatalogMonthlyPresenter(catalogMonthlyInteractor: CatalogMonthlyLoader?): CatalogMonthlyPresenter {
        return CatalogMonthlyPresenter(catalogMonthlyInteractor!!)
    }

    @Provides
    fun provideCatalogItemsPresenter(): CatalogItemsPresenter {
        return CatalogItemsPresenter()
    }

    @Provides
    fun provideCatalogToolsInteractor(base: LorealDataBase?): CatalogToolsLoader {
        return CatalogToolsLoader(base!!)
    }

    @Provides
    fun provideCatalogToolsPresenter(catalogToolsInteractor: CatalogToolsLoader?): CatalogToolsPresenter {
        // The loader is unwrapped the same way, so the presenter always gets a non-null loader.
        return CatalogToolsPresenter(catalogToolsInteractor!!)
    }
}
