/*
 * Callbacks the address interactor invokes on its presenter: one for a fetched response, which may
 * be null, and one for a failure.
 */
package com.evtabex.loreal.features.address.contracts

import com.evtabex.loreal.network.response.AddressResponse
import mvp.core.base.Presenter

interface AddressPresenter : Presenter<AddressResponse> {
    fun onAddressSuccess(addressResponse: AddressResponse?)
    fun onAddressError(throwable: Throwable)

}
