/*
 * Declares the callbacks a shop screen implements to receive a state code, a product list or an
 * error message.
 */
package com.evtabex.loreal.features.shop.featured.contracts

import com.evtabex.loreal.network.response.shop.Product
import mvp.core.base.MvpView

interface ShopProductsView : MvpView {
    fun showState(stateName: String?)
    fun showProducts(productList: List<Product>?)
    fun showErrorMessage(error_message: String?)
}
