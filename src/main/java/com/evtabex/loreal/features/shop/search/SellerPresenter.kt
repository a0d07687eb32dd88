/*
 * Loads a seller through SellerInteractor and relays the outcome to the SellerView. fetchSeller
 * starts the request, and the interactor answers through onSellerLoaded or onSellerFailed. onError
 * and onNetworkError map to serverError and networkError. Each view call is skipped, returning
 * Unit, when no view is attached.
 */
package com.evtabex.loreal.features.shop.search

import com.evtabex.loreal.features.shop.interactor.SellerInteractor
import com.evtabex.loreal.features.shop.sellerstatus.view.SellerView
import com.evtabex.loreal.network.response.shop.Seller
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class SellerPresenter(private val sellerInteractor: SellerInteractor)
    : BasePresenter<SellerView, Seller>(), Presenter<Seller> {

    fun fetchSeller(sellerID: String) = sellerInteractor.loadSeller(sellerID)

    fun onSellerLoaded(seller: Seller?) = viewContract?.showSeller(seller) ?: Unit
    fun onSellerFailed(e: Throwable?) = viewContract?.showError(e) ?: Unit

    override fun subscribeInteractor() = subscribeInteractor(sellerInteractor, this)

    override fun onError(throwable: Throwable?) = viewContract?.serverError() ?: Unit
    override fun onNetworkError(throwable: Throwable?) = viewContract?.networkError() ?: Unit
}
