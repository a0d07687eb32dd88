/*
 * Presenter for save-for-later items: sums their quantities and turns a product tap into a product
 * id for the view. The tap is gated by isLoggedIn; when that is false the view is asked to show a
 * login prompt instead. It has no interactor, so subscribeInteractor does nothing.
 */
package com.evtabex.loreal.features.shop.cart.presenter

import android.content.Context
import app.util.ListUtils
import app.util.NetworkUtils
import com.evtabex.loreal.features.shop.cart.view.SaveForLaterProductView
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct
import mvp.core.base.BasePresenter

class SaveForLaterPresenter(private val context: Context) : BasePresenter<SaveForLaterProductView, Any>()
{
    fun subscribeInteractor()
    {
        // Empty
    }

    /**
     * An empty list gives 0; otherwise quantities are added, e.g. items of 2, 1 and 3 give 6.
     */
    fun getTotalQuantity(saveForLaterList: List<ProductListProduct>): Int {
        var total = 0
        if(!ListUtils.isEmpty(saveForLaterList)) {
            for (product in saveForLaterList) {
                total += product.quantity
            }
        }
        return total
    }

    fun onProductClicked(productListProduct: ProductListProduct)
    {
        if (isLoggedIn())
        {
            var productId: String? = null
            // A master product's masterId is preferred over the item's own productID, so variants
            // open their master product.
            if (productListProduct.product.masterProduct != null)
            {
                productId = productListProduct.product.masterProduct.masterId
            } else
            {
                productId = productListProduct.product.productID
            }
            // When no id is found, nothing is sent to the view.
            if (productId != null)
            {
                viewContract?.onProductSelected(productId)
            }
        } else
        {
            notifyLoginRequired()
        }
    }

    /**
     * Answers by checking network availability through NetworkUtils with the stored context.
     */
    fun isLoggedIn(): Boolean = NetworkUtils.isNetworkAvailable(context)

    private fun notifyLoginRequired()
    {
        viewContract?.showLoginPrompt()
    }
}
