/*
 * Contract for a Presenter of StoreResponse that can also show a nearby store list or an error
 * message.
 */
package com.evtabex.loreal.features.mystore.contract

import com.evtabex.loreal.network.response.mystore.NearbyStores
import com.evtabex.loreal.network.response.mystore.StoreResponse
import mvp.core.base.Presenter

interface GetNearestStoreContract : Presenter<StoreResponse> {

    fun showNearbyStores(nearbyStores: NearbyStores)

    fun showError(message: String?)
}
