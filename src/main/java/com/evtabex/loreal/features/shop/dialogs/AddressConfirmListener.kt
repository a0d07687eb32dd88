/*
 * Callback receiving the entered name and formatted address once confirmed.
 */
package com.evtabex.loreal.features.shop.dialogs

interface AddressConfirmListener {
    fun onAddressConfirmed(name: String, address: String)
}
