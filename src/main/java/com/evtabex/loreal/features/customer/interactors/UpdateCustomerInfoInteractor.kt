/*
 * Sends a profile update through ShopRepository and tells the presenter whether it worked. The
 * Void response carries no content, so onSuccess ignores it and only signals success. Results go
 * to the presenter contract held by the base class and are dropped if that contract is not an
 * UpdateCustomerInfoContract.
 */
package com.evtabex.loreal.features.customer.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.customer.contracts.UpdateCustomerInfoContract
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter
import retrofit2.Response
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class UpdateCustomerInfoInteractor(private val lorealApiObservables: ShopRepository) : BaseInteractor<Any?>(),
        SingleCallback<Response<Void>> {

    /**
     * The authorization value comes before the customer ID here, the reverse of
     * CustomerInteractor.fetchCustomer, so check the order when calling.
     */
    fun updateCustomerInfo(auth: String, customerID: String, requestBody: UpdateCustomerInfoPresenter.EduHubProgressHolder) {
        lorealApiObservables
                .updateCustomerProfile(auth, customerID, requestBody)
                .subscribe(
                        getSingleSubscriber(this))
    }

    override fun onSuccess(response: Response<Void>) {
        if (presenterContract is UpdateCustomerInfoContract)
            (presenterContract as UpdateCustomerInfoContract).showUpdateSuccess()
    }

    override fun onError(e: Throwable) {
        if (presenterContract is UpdateCustomerInfoContract)
            (presenterContract as UpdateCustomerInfoContract).showUpdateError()
    }
}
