/*
 * Display contract the address presenter drives: show a possibly null response, or show an error
 * message.
 */
package com.evtabex.loreal.features.address.contracts

import com.evtabex.loreal.network.response.AddressResponse
import mvp.core.base.MvpView

interface AddressView : MvpView {
    fun showAddress(addressResponse: AddressResponse?)
    fun showError(message: String)
}
