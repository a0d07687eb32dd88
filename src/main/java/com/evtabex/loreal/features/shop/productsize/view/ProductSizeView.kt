/*
 * Operations the product size presenter drives on its screen: button styling through string and
 * color resource IDs, cart submission with prebuilt requests, seller and offer screens for a size,
 * and notices for a quantity reset or a quantity tap.
 */
package com.evtabex.loreal.features.shop.productsize.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evtabex.loreal.network.request.shop.AddCartProductRequest
import com.evtabex.loreal.network.response.shop.ProductSize
import mvp.core.base.MvpView

interface ProductSizeView: MvpView {

    fun updateAddToCartButton(@StringRes btnTextRes: Int, @ColorRes btnTextColorRes: Int, @ColorRes btnBgColorRes: Int, addToCartEnabled: Boolean)
    fun onAddToCartClicked()
    fun addProductsToCart(products: List<AddCartProductRequest>)
    fun openSellerDetails(productSize: ProductSize?)
    fun showOffers(productSize: ProductSize?)
    fun onQuantitiesReset()
    fun onQuantityClicked()

}
