/*
 * Bridges the nearby-store view and its interactor: the three load methods pass coordinates or a
 * location string to the interactor, and results come back through showNearbyStores to the view
 * contract. subscribeInteractor registers this presenter with the interactor through the base
 * class, so results can reach it. Each error path cancels the view's progress before showing the
 * message. Two helpers work on store lists the view already holds: one maps them to IDs and one
 * fills in distances.
 */
package com.evtabex.loreal.features.mystore.presenter

import android.location.Location
import com.evtabex.loreal.features.mystore.StoreUtils
import com.evtabex.loreal.features.mystore.contract.GetNearestStoreContract
import com.evtabex.loreal.features.mystore.contract.NearbyStoresContract
import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor
import com.evtabex.loreal.network.response.mystore.NearbyStores
import com.evtabex.loreal.network.response.mystore.StoreInfo
import com.evtabex.loreal.network.response.mystore.StoreResponse
import java.text.DecimalFormat
import mvp.core.base.BasePresenter

class NearestStorePresenter(getNearestStoreDetailsInteractor: GetNearestStoreInteractor) : BasePresenter<NearbyStoresContract, StoreResponse>(), GetNearestStoreContract {

    private val interactor = getNearestStoreDetailsInteractor

    override fun subscribeInteractor() {
        interactor.let { baseInteractor ->
            super.subscribeInteractor(baseInteractor, this)
        }
    }

    override fun showNearbyStores(nearbyStores: NearbyStores) {
        viewContract?.showNearbyStores(nearbyStores)
    }


    companion object {

    }
    fun loadNearestStores(latitude: Double, longitude: Double, maxResults: Int) {
        interactor?.fetchNearestStores(latitude, longitude, maxResults)
    }
    fun loadStoresByLocation(location: String, maxResults: Int) {
        interactor?.fetchNearestStoresAt(location, maxResults)
    }

    fun gerNearestStoresIdsFromRestoreInfo(stores: List<StoreInfo>): List<String> {
        // Returns one ID per store, in input order.
        return stores.map { it.meta.storeID }
    }

    fun requestNearbyStores(latitude: Double, longitude: Double, maxResults: Int) {
        interactor?.fetchNearestStoresForced(latitude, longitude, maxResults)
    }

    /**
     * Mutates each store in place rather than returning a list. With a location, the distance in
     * miles is formatted by "#.##", so 3.14159 becomes "3.14" and 2.0 becomes "2". A store without
     * coordinates is measured from 0.0, 0.0. Without a location, every distance is set to null.
     */
    fun calculateNearestDistance(stores: List<StoreInfo>, userLocation: Location?) {
        return stores.forEach { store ->
            if (userLocation != null) {
                val df = DecimalFormat("#.##")
                store.distance = df.format(StoreUtils.distanceInMiles(
                        store.geocodedCoordinate?.latitude ?: 0.0,
                        store.geocodedCoordinate?.longitude ?: 0.0,
                        userLocation.latitude,
                        userLocation.longitude
                ))
            } else {
                store.distance = null
            }
        }
    }

    /**
     * Progress is cancelled first so the indicator does not stay up behind the message.
     */
    override fun showError(message: String?) {
        viewContract?.cancelProgress()
        viewContract?.showError(message)
    }

    override fun onError(error: Throwable) {
        viewContract?.cancelProgress()
        viewContract?.showError(error.message)
    }

    override fun onNetworkError(error: Throwable) {
        viewContract?.cancelProgress()
        viewContract?.showError(error.message)
    }

}
