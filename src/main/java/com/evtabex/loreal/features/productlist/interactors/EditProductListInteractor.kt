/*
 * Sends an updated product list to the shop repository, using the authorization and customer ID
 * held in app preferences. It passes itself as the callback, so the request's outcome returns
 * through onSuccess or onError. From there it reaches the attached presenter only if that
 * presenter implements SaveForLaterPresenterContract.
 */
package com.evtabex.loreal.features.productlist.interactors

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.interactors.SaveForLaterPresenterContract
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback
import okhttp3.RequestBody

class EditProductListInteractor(private val lorealApiObservables: ShopRepository,
                                private val appPref: AppPreferences) :
        BaseInteractor<ProductList>(), SingleCallback<ProductList> {


    fun updateProductList(productListID: String, requestBody: RequestBody) {
        // Authorization and customer ID are read from preferences when the call is made, so the
        // request uses whatever values are stored at that moment.
        lorealApiObservables.updateProductListJson(appPref.authorization, appPref.currentUserCustomerId, productListID, requestBody)
                .subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(result: ProductList?) {
        // If the attached presenter does not implement SaveForLaterPresenterContract, a successful
        // result is dropped without reaching any view.
        if (presenterContract is SaveForLaterPresenterContract) {
            (presenterContract as SaveForLaterPresenterContract).showProducts(result)
        }
    }

    /**
     * A failed update is shown as the empty state, not as a server or network error.
     */
    override fun onError(e: Throwable?) {
        if (presenterContract is SaveForLaterPresenterContract) {
            (presenterContract as SaveForLaterPresenterContract).showEmptyState()
        }
    }


}
