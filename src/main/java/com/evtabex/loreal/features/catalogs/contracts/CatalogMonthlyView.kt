/*
 * Presenter-side contract, typed on monthly catalog lists, that the monthly loader calls with the
 * filtered catalogs.
 */
package com.evtabex.loreal.features.catalogs.contracts

import com.evtabex.loreal.db.entities.CatalogMonthly
import mvp.core.base.Presenter

interface CatalogMonthlyView : Presenter<List<CatalogMonthly>> {
    fun showMonthlyCatalogs(catalogMonthlyList: List<CatalogMonthly>)
}
