/*
 * Fetches one customer through ShopRepository and hands the result back to the presenter.
 * fetchCustomer subscribes with this object as the callback, so onSuccess or onError later
 * forwards to the presenter contract held by the base class. If that contract is not a
 * CustomerContract, the result is dropped without notice.
 */
package com.evtabex.loreal.features.customer.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.customer.contracts.CustomerContract
import com.evtabex.loreal.network.response.login.Customer
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class CustomerInteractor(private val lorealApiObservables: ShopRepository) : BaseInteractor<Any?>(),
        SingleCallback<Customer> {

    fun fetchCustomer(customerID: String, auth: String) {
        lorealApiObservables
                .getCustomer(customerID, auth)
                .subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(t: Customer) {
        if (presenterContract is CustomerContract)
            (presenterContract as CustomerContract).showCustomer(t)
    }

    override fun onError(e: Throwable) {
        if (presenterContract is CustomerContract)
            (presenterContract as CustomerContract).showError()
    }
}
