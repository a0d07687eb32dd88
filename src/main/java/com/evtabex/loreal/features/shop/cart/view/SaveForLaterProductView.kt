/*
 * View callbacks that SaveForLaterPresenter uses to open a product by id or to ask for login.
 */
package com.evtabex.loreal.features.shop.cart.view

import mvp.core.base.MvpView

interface SaveForLaterProductView : MvpView {
    fun onProductSelected(productId: String)
    fun showLoginPrompt()
}
