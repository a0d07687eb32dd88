/*
 * Presenter that loads the user's product lists and passes the result, or an error, to a
 * SavedListsUpdateView. loadProductLists only starts the interactor. Results return through
 * showSavedLists, showListsError, onError and onNetworkError, each dropped silently when no view
 * is attached.
 */
package com.evtabex.loreal.features.shop.cart.presenter

import com.evtabex.loreal.features.shop.cart.ProductListsInteractor
import com.evtabex.loreal.features.shop.cart.view.SavedListsUpdateView
import com.evtabex.loreal.features.shop.cart.view.SavedListsView
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class ProductListsPresenter(private val productListsInteractor: ProductListsInteractor) : BasePresenter<SavedListsUpdateView, ProductLists>(), SavedListsView {
    override fun showSavedLists(data: ProductLists?) {
        viewContract?.updateSavedLists(data)
    }

    override fun showListsError(errorMessage: String?) {
        viewContract?.showUpdateListsError(errorMessage)
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(throwable: Throwable?) {
        viewContract?.networkError()
    }

    /**
     * The interactor must already be subscribed via subscribeInteractor, or its results have no
     * presenter to reach.
     */
    fun loadProductLists() {
        productListsInteractor.loadLists()
    }

    override fun subscribeInteractor() {
        // SavedListsView is a raw Presenter in Java; the interactor reports ProductLists results.
        @Suppress("UNCHECKED_CAST")
        subscribeInteractor(productListsInteractor, this as Presenter<ProductLists>)
    }
}
