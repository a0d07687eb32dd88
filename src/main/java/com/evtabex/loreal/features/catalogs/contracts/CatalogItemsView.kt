/*
 * View contract that receives the combined catalog items or is told to show an empty state.
 */
package com.evtabex.loreal.features.catalogs.contracts

import com.evtabex.loreal.features.catalogs.models.CatalogItem
import mvp.core.base.MvpView

interface CatalogItemsView : MvpView {
    fun showCatalogItems(catalogItemList: List<CatalogItem>)

    fun showEmptyState()
}
