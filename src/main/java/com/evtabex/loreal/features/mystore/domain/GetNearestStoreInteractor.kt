/*
 * Fetches stores near a point or a location string and delivers them to a GetNearestStoreContract
 * presenter, usually minus the customer's own saved store. Both fetch methods send the API key and
 * today's date and pass this interactor as the callback. onSuccess hands the list to
 * handleNearbyStores, which looks up the saved MyStore and, if there is one, drops it by name
 * before delivery. fetchNearestStoresForced sets ignoreStoreFilter, which turns that removal off.
 */
package com.evtabex.loreal.features.mystore.domain

import android.content.Context
import android.text.TextUtils
import app.data.AppPreferences
import app.network.YextService
import app.util.DateUtils
import com.saloncentric.app.R
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.MyStore
import com.evtabex.loreal.features.mystore.contract.GetNearestStoreContract
import com.evtabex.loreal.network.response.mystore.NearbyStoreResponse
import com.evtabex.loreal.network.response.mystore.NearbyStores
import com.evtabex.loreal.network.response.mystore.StoreInfo
import com.evtabex.loreal.network.response.mystore.StoreResponse
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers as Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers as AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import mvp.core.base.SingleCallback
import java.util.Calendar

class GetNearestStoreInteractor(private val lorealMyStoreApiObservables: YextService,
                                private val lorealDataBase: LorealDataBase,
                                private val appPref: AppPreferences,
                                private val context: Context): BaseInteractor<StoreResponse>(),
        SingleCallback<NearbyStoreResponse> {

    /**
     * Tracks database lookups so unsubscribePresenter can cancel them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    // When set, the user's own store is kept in the nearby list
    private var ignoreStoreFilter: Boolean = false

    /**
     * With no saved store the response goes straight to the view. Otherwise the row is read on an
     * IO thread and filtered on the main thread, and a lookup error is shown instead of the list.
     */
    private fun handleNearbyStores(response: NearbyStores) {
        if (lorealDataBase.getMyStoreDao().countMyStore(appPref.lorealCustomerNo) > 0) {
            disposables.add(lorealDataBase.getMyStoreDao()
                    .getMyStoreByCustomerNo(appPref.getString("LOREAL_CURRENT_CUSTOMER_NO"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { myStore: MyStore? -> filterAndDeliverStores(myStore, response) }, Consumer { throwable: Throwable -> deliverError(throwable.message) })
            )
        } else {
            getNearestStoreView()?.showNearbyStores(response)
        }
    }

    private fun getNearestStoreView(): GetNearestStoreContract? {
        return if (presenterContract is GetNearestStoreContract) presenterContract as GetNearestStoreContract else null
    }

    /**
     * Joins the coordinates with a comma, so 40.5 and -73.25 give "40.5,-73.25".
     */
    private fun formatLocation(latitude: Double, longitude: Double): String {
        return latitude.toString() + "," + longitude.toString()
    }

    private fun deliverError(message: String?) {
        getNearestStoreView()?.showError(message)
    }

    /**
     * Removes the first entry whose storeName equals the saved store's name, in place in
     * response.stores, so the delivered response is the filtered one. For example, the saved name
     * "Main St" and the list ["Elm", "Main St"] leave ["Elm"].
     */
    private fun filterAndDeliverStores(store: MyStore?, response: NearbyStores) {
        val stores = response.stores as MutableList<StoreInfo>
        if (!ignoreStoreFilter && store != null && !TextUtils.isEmpty(store.name) && stores.isNotEmpty()) {
            for (current in stores) {
                if (current.storeName == store.name) {
                    // Leaving the loop right after remove means the changed list is not iterated
                    // again.
                    stores.remove(current)
                    break
                }
            }
        }
        getNearestStoreView()?.showNearbyStores(response)
    }


    fun fetchNearestStores(latitude: Double, longitude: Double, radius: Int) {
        lorealMyStoreApiObservables.getNearbyStores(
            context.getString(R.string.store_api_key),
            DateUtils.formatDateCompact(Calendar.getInstance().getTime()),
            radius,
            formatLocation(latitude, longitude)
        ).subscribe(getSingleSubscriber(this))
    }

    /**
     * Sends the location text exactly as given instead of building it from coordinates.
     */
    fun fetchNearestStoresAt(location: String, radius: Int) {
        lorealMyStoreApiObservables.getNearbyStores(
            context.getString(R.string.store_api_key),
            DateUtils.formatDateCompact(Calendar.getInstance().time),
            radius,
            location
        ).subscribe(getSingleSubscriber(this))
    }

    /**
     * The flag must be set before fetching so that the response is delivered unfiltered.
     */
    fun fetchNearestStoresForced(latitude: Double, longitude: Double, radius: Int) {
        ignoreStoreFilter = true
        fetchNearestStores(latitude, longitude, radius)
    }

    override fun onSuccess(nearbyStoreResponse: NearbyStoreResponse) {
        handleNearbyStores(nearbyStoreResponse.nearbyStores)
    }

    override fun onError(error: Throwable) {
        deliverError(error.message)
    }

    override fun unsubscribePresenter(updateListener: Presenter<StoreResponse>?) {
        disposables.clear()
        super.unsubscribePresenter(updateListener)
    }

    companion object
}
