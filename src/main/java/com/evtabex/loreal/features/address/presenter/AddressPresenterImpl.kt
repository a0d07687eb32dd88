/*
 * Presenter for the address screen. loadAddress delegates to the interactor, which calls back
 * onAddressSuccess or onAddressError. A non-null response goes to the view. A null response, an
 * address error and a generic error all show the same fixed message, while network errors go to
 * the view's networkError. Every view call uses a safe call, so results that arrive with no
 * attached view are ignored.
 */
package com.evtabex.loreal.features.address.presenter

import com.evtabex.loreal.features.address.contracts.AddressPresenter
import com.evtabex.loreal.features.address.contracts.AddressView
import com.evtabex.loreal.features.address.interactor.AddressInteractor
import com.evtabex.loreal.network.response.Address
import com.evtabex.loreal.network.response.AddressResponse
import mvp.core.base.BasePresenter

class AddressPresenterImpl(private val addressInteractor: AddressInteractor) :
    BasePresenter<AddressView, AddressResponse>(),
    AddressPresenter {

    companion object {}

    /**
     * Links the interactor with this presenter through the base class, which lets its callbacks
     * reach onAddressSuccess and onAddressError.
     */
    override fun subscribeInteractor() {
        subscribeInteractor(addressInteractor, this)
    }

    override fun onAddressSuccess(response: AddressResponse?) {
        if (null != response){
            viewContract?.showAddress(response)
        }else{
            // A null response is treated as a failure and shown with the same message as errors.
            viewContract?.showError("Something went wrong. Please try again after sometime")
        }
    }

    override fun onAddressError(error: Throwable) {
        viewContract?.showError("Something went wrong. Please try again after sometime")
    }

    override fun onError(throwable: Throwable) {
        viewContract?.showError("Something went wrong. Please try again after sometime")
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    fun loadAddress(auth: String, userId: String) {
        addressInteractor.fetchAddress(auth, userId)
    }

    /**
     * Returns the first address whose addressId equals "b" ignoring case, e.g. ids a, B, b yield
     * the one with B. Returns null when the list is empty or nothing matches.
     */
    fun findDefaultAddress(addressResponse: AddressResponse): Address?{

        if(addressResponse.addressList.isNotEmpty()){
            for (addressObj in addressResponse.addressList){
                if (addressObj.addressId.equals("b", true))
                    return addressObj
            }
        }
        return null
    }

}
