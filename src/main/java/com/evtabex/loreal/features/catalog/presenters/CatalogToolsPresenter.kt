/*
 * Starts a tools catalog fetch through the loader and forwards a delivered list to the view. On an
 * error, it asks the view to refresh the catalogs. subscribeInteractor hands the loader and this
 * presenter to the base class.
 */
package com.evtabex.loreal.features.catalog.presenters

import com.evtabex.loreal.db.entities.CatalogTools
import com.evtabex.loreal.features.catalogs.contracts.CatalogToolsView
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class CatalogToolsPresenter(private val catalogToolsInteractor: CatalogToolsLoader) :
    BasePresenter<CatalogToolsView, List<CatalogTools>>(), Presenter<List<CatalogTools>> {

    fun loadCatalogTools() {
        catalogToolsInteractor.fetchToolsCatalogs()
    }

    /**
     * Silently ignored when no view is attached.
     */
    fun deliverCatalogTools(catalogTools: List<CatalogTools>) {
        if (viewContract != null)
            viewContract?.showToolsCatalogs(catalogTools)
    }

    override fun onError(throwable: Throwable) {
        if (viewContract != null)
            viewContract?.refreshCatalogs()
    }

    override fun onNetworkError(throwable: Throwable) {
    }

    override fun subscribeInteractor() {
        subscribeInteractor(catalogToolsInteractor, this)
    }
}
