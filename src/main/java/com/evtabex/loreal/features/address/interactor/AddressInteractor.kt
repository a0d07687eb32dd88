/*
 * Fetches a customer's addresses from ShopRepository and relays the outcome to the presenter.
 * fetchAddress subscribes with a subscriber from getSingleSubscriber and registers this object as
 * its callback, so onSuccess or onError runs when the call ends. Both forward the result only when
 * presenterContract is an AddressPresenter. presenterContract must therefore be set before the
 * request completes, or the result is dropped.
 */
package com.evtabex.loreal.features.address.interactor

import app.network.ShopRepository
import com.evtabex.loreal.features.address.contracts.AddressPresenter
import com.evtabex.loreal.network.response.AddressResponse
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class AddressInteractor(
    private val apiObservables: ShopRepository
) : BaseInteractor<AddressResponse>(), SingleCallback<AddressResponse> {

    /**
     * Nothing is returned. The outcome arrives later through onSuccess or onError below.
     */
    fun fetchAddress(auth: String, userId: String) {
        apiObservables.getCustomerAddresses(auth, userId)
            .subscribe(getSingleSubscriber(this))
    }

    /**
     * The response may be null. It is forwarded unchanged, and the presenter decides how to treat
     * null.
     */
    override fun onSuccess(response: AddressResponse?) {
        if (null != presenterContract && presenterContract is AddressPresenter){
            val presenter: AddressPresenter = presenterContract as AddressPresenter
            presenter.onAddressSuccess(response)
        }

    }
    override fun onError(throwable: Throwable) {
        if (null != presenterContract && presenterContract is AddressPresenter){
            val presenter: AddressPresenter = presenterContract as AddressPresenter
            presenter.onAddressError(throwable)
        }
    }
}
