package com.evtabex.loreal.features.productsearch

import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import m.a.a.f_2

/**
 * Receives product search results after the loading state has been shown.
 */
interface ProductSearchView:f_2 {
    fun showLoading()
    fun showProducts(products: List<ProductSearchResponse>)
}
