package com.evtabex.loreal.features.interactors

import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.MvpView

/**
 * View that displays a saved-product list, which may be null, or an empty state.
 */
interface SaveForLaterViewContract : MvpView {

    fun showEmptyState()

    fun showProducts(product:ProductList?)
}
