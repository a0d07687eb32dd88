/*
 * View contract that receives monthly catalogs and can be asked to start loading tools catalogs.
 */
package com.evtabex.loreal.features.catalogs.contracts

import com.evtabex.loreal.db.entities.CatalogMonthly
import mvp.core.base.MvpView

interface CatalogMonthlyToolsView : MvpView {
    fun loadToolsCatalogs()

    fun showMonthlyCatalogs(catalogMonthlyList: List<CatalogMonthly>)
}
