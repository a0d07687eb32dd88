package com.evtabex.loreal.features.interactors

import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.Presenter

/**
 * Presenter of ProductList data that shows a product list, possibly null, or an empty state.
 */
interface SaveForLaterPresenterContract : Presenter<ProductList> {

    fun showEmptyState()

    fun showProducts(product:ProductList?)
}
