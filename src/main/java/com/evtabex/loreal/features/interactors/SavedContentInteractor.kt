/*
 * Requests a product list update from ShopRepository, sending the stored authorization and
 * customer id from AppPreferences with the list name and a FavContent callback. This class is the
 * single-result callback. Results go to saveProductList and failures to showSaveForLaterScreen,
 * but only when the presenter is a SaveForLaterPresenter.
 */
package com.evtabex.loreal.features.interactors

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class SavedContentInteractor(private val appPref: AppPreferences, private val lorealApiObservables: ShopRepository) : BaseInteractor<ProductList>(), SingleCallback<ProductList> {

    fun loadSavedProducts(productListName: String?, callback: SaveForLaterPresenter.FavContent?) {
        // Both credentials are read from preferences at call time, so they reflect the user stored
        // when the load starts.
        lorealApiObservables.updateProductList(appPref.authorization, appPref.currentUserCustomerId, productListName, callback)
                .subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(data: ProductList?) {
        val presenterContract = presenterContract
        if (presenterContract is SaveForLaterPresenter) {
            presenterContract.saveProductList(data)
        }

    }

    override fun onError(error: Throwable?) {
        val presenterContract = presenterContract
        if (presenterContract is SaveForLaterPresenter) {
            // A failure passes no error details; the presenter only switches to its save-for-later
            // screen.
            presenterContract.showSaveForLaterScreen()
        }
    }
}
