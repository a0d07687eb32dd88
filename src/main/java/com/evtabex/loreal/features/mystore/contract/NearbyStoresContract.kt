/*
 * View contract through which a nearby store list or an error message is shown.
 */
package com.evtabex.loreal.features.mystore.contract

import com.evtabex.loreal.network.response.mystore.NearbyStores
import mvp.core.base.MvpView

interface NearbyStoresContract : MvpView {

    fun showNearbyStores(nearbyStores: NearbyStores)

    fun showError(message: String?)
}
