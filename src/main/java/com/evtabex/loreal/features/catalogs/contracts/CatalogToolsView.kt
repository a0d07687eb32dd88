/*
 * View contract that receives tools catalogs and can be asked to rebuild the catalog items from
 * them.
 */
package com.evtabex.loreal.features.catalogs.contracts

import com.evtabex.loreal.db.entities.CatalogTools
import mvp.core.base.MvpView

interface CatalogToolsView : MvpView {
    fun refreshCatalogs()

    fun showToolsCatalogs(catalogToolsList: List<CatalogTools>)
}
