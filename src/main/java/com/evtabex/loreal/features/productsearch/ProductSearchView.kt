/*
 * Callbacks for a product search screen; implementers may skip showEmptyState, which does nothing
 * by default.
 */
package com.evtabex.loreal.features.productsearch

import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import mvp.core.base.MvpView

interface ProductSearchView:MvpView {
    fun showLoading()
    fun showProducts(products: List<ProductSearchResponse>)
    fun showEmptyState() {}
}
