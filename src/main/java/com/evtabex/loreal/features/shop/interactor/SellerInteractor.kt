/*
 * Fetches a seller from ShopRepository and routes the result to a SellerPresenter. loadSeller
 * subscribes with a single subscriber that reports back to this object. onSuccess and onError
 * forward to the presenter only when presenterContract is a SellerPresenter, and otherwise the
 * result is dropped.
 */
package com.evtabex.loreal.features.shop.interactor

import app.network.ShopRepository
import com.evtabex.loreal.features.shop.search.SellerPresenter
import com.evtabex.loreal.network.response.shop.Seller
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class SellerInteractor(private val lorealApiObservables: ShopRepository): BaseInteractor<Seller>(), SingleCallback<Seller> {

    fun loadSeller(sellerID: String) = lorealApiObservables.getSeller(sellerID)
        .subscribe(getSingleSubscriber(this))

    override fun onSuccess(seller: Seller?) {
        if (presenterContract is SellerPresenter) {
            (presenterContract as SellerPresenter).onSellerLoaded(seller)
        }
    }

    override fun onError(e: Throwable?) {
        if (presenterContract is SellerPresenter) {
            (presenterContract as SellerPresenter).onSellerFailed(e)
        }
    }
}
