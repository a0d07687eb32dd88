/*
 * Presenter that turns product search requests and results into ProductSearchView calls.
 * loadProductsByPromotion passes promotion IDs to the interactor, and onProductsLoaded filters the
 * product results before showing them. Every case with nothing to display ends in showEmptyState.
 * Failures reported through onError and onNetworkError become the view's server and network error
 * states.
 */
package com.evtabex.loreal.features.cache.repository

import app.util.ListUtils
import com.evtabex.loreal.features.cache.model.ProductSearchInteractor
import com.evtabex.loreal.features.productsearch.ProductSearchView
import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class ProductSearchPresenter(private val interactor: ProductSearchInteractor) :
    BasePresenter<ProductSearchView, ProductSearchResponse>(), Presenter<ProductSearchResponse> {

    /**
     * An empty ID list never reaches the interactor, and the view goes straight to its empty
     * state.
     */
    fun loadProductsByPromotion(promotionIDs: List<String>) {
        if (promotionIDs.isNotEmpty()) {
            interactor.loadProducts(promotionIDs)
        } else {
            viewContract?.showEmptyState()
        }
    }

    fun showEmptyState() {
        viewContract?.showEmptyState()
    }


    /**
     * Only responses whose products field is non-null are kept. Given three responses where one
     * has null products, two go to showProducts. If all three are null, the view shows the empty
     * state instead.
     */
    fun onProductsLoaded(multipleProductResponse: List<ProductSearchResponse>) {
        if (!ListUtils.isEmpty(multipleProductResponse)) {
            var productResponse: MutableList<ProductSearchResponse> = ArrayList()
            multipleProductResponse.forEach {
                if (it.products != null) {
                    productResponse.add(it)
                }
            }
            if (!ListUtils.isEmpty(productResponse)) viewContract?.showProducts(productResponse)
            else viewContract?.showEmptyState()
        } else {
            viewContract?.showEmptyState()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }

    override fun onError(throwable: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(throwable: Throwable?) {
        viewContract?.networkError()
    }


}
