/*
 * Asks the monthly loader to fetch catalogs and relays the result to the view. The presenter acts
 * as the loader's CatalogMonthlyView callback. subscribeInteractor passes the loader and this
 * presenter to the base class. On an error, the view is asked to load the tools catalogs instead.
 */
package com.evtabex.loreal.features.catalog.presenters

import com.evtabex.loreal.db.entities.CatalogMonthly
import com.evtabex.loreal.features.catalogs.contracts.CatalogMonthlyToolsView
import com.evtabex.loreal.features.catalogs.contracts.CatalogMonthlyView
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader
import mvp.core.base.BasePresenter

class CatalogMonthlyPresenter(private val catalogMonthlyInteractor: CatalogMonthlyLoader) :
    BasePresenter<CatalogMonthlyToolsView, List<CatalogMonthly>>(), CatalogMonthlyView {

    fun loadCatalogMonthly(){
        catalogMonthlyInteractor.fetchMonthlyCatalogs()
    }

    /**
     * The result is dropped when no view is attached.
     */
    override fun showMonthlyCatalogs(catalogMonthly: List<CatalogMonthly>) {
        if (viewContract != null)
            viewContract!!.showMonthlyCatalogs(catalogMonthly)
    }

    override fun onError(throwable: Throwable) {
        if (viewContract != null)
            // An error falls back to loading the tools catalogs rather than showing a failure.
            viewContract!!.loadToolsCatalogs()
    }

    override fun onNetworkError(throwable: Throwable) {
    }

    override fun subscribeInteractor() {
        subscribeInteractor(catalogMonthlyInteractor, this)
    }
}
