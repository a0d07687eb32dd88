/*
 * Presenter that creates a named product list and relays the outcome to a SavedListUpdateView.
 * createList builds the request and hands it to the interactor. The interactor later calls back
 * into showSavedList, showSavedListError, onError or onNetworkError, which forward to the view if
 * one is attached. subscribeInteractor must run before createList for those callbacks to arrive.
 */
package com.evtabex.loreal.features.shop.cart.presenter

import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor
import com.evtabex.loreal.features.shop.cart.view.SavedListUpdateView
import com.evtabex.loreal.features.shop.cart.view.SavedListView
import com.evtabex.loreal.network.request.shop.CreateProductListRequest
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class ListCreatePresenter(private val interactor: CreateProductListInteractor) : BasePresenter<SavedListUpdateView, ProductList>(), SavedListView
{
    override fun showSavedList(data: ProductList?)
    {
        viewContract?.updateSavedList(data)
    }

    override fun showSavedListError(errorMessage: String?)
    {
        viewContract?.showSavedListUpdateError(errorMessage)
    }

    override fun onError(e: Throwable?)
    {
        viewContract?.serverError()
    }

    override fun onNetworkError(throwable: Throwable?)
    {
        viewContract?.networkError()
    }

    fun createList(boardName: String)
    {
        // New lists are always created with an empty description and the public flag set to true;
        // only the name comes from the caller.
        val request = CreateProductListRequest(boardName).apply {
            setDescription("")
            setPublicKey(true)
        }
        // Nothing is returned here; the result comes back asynchronously through the callbacks
        // above.
        interactor.createProductList(request)
    }

    override fun subscribeInteractor()
    {
        // SavedListView is a raw Presenter in Java; the interactor reports ProductList results.
        @Suppress("UNCHECKED_CAST")
        subscribeInteractor(interactor, this as Presenter<ProductList>)
    }
}
