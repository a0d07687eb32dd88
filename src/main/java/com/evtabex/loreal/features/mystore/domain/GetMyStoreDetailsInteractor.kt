/*
 * Keeps the user's chosen store in step across the store API, the local database, the shared
 * Profile and Parse push channels. Callers use loadStoredStore or selectStore, which either show
 * the saved MyStore row or call refreshStoreDetails, whose response comes back through onSuccess
 * or onError. onSuccess converts the response, runs syncStore to move push subscriptions when the
 * store key changes, saves the row, fills the Profile and shows the store. Database work is held
 * in one CompositeDisposable that unsubscribePresenter clears.
 */
package com.evtabex.loreal.features.mystore.domain

import android.content.Context
import android.text.TextUtils
import app.data.AppPreferences
import app.logging.Logger
import app.network.YextService
import app.util.DateUtils
import com.parse.ParseException
import com.parse.ParseInstallation
import com.parse.SaveCallback
import com.saloncentric.app.R
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.MyStore
import com.evtabex.loreal.features.mystore.StoreUtils
import com.evtabex.loreal.features.mystore.contract.MyStoreListView
import com.evtabex.loreal.models.Profile
import com.evtabex.loreal.network.response.mystore.StoreResponse
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers as Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers as AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import mvp.core.base.SingleCallback
import org.apache.commons.lang3.BooleanUtils
import java.util.Calendar

class GetMyStoreDetailsInteractor(private val lorealMyStoreApiObservables: YextService,
                                         private val lorealDataBase: LorealDataBase,
                                         private val appPref: AppPreferences,
                                         private val profile: Profile,
                                  private val context: Context) : BaseInteractor<StoreResponse>(), SingleCallback<StoreResponse> {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Sends the store number, the API key from resources and today's date from
     * DateUtils.formatDateCompact, passing this interactor as the SingleCallback.
     */
    private fun refreshStoreDetails(storeNumber: String) {
        lorealMyStoreApiObservables.getStoreDetails(storeNumber, context.getString(R.string.store_api_key), DateUtils.formatDateCompact(Calendar.getInstance().getTime()))
                .subscribe(getSingleSubscriber(this))
    }

    /**
     * Null unless the attached presenter is a MyStoreListView, so every view update here becomes a
     * no-op for other presenters.
     */
    private fun getDetailsView(): MyStoreListView? {
        return if (presenterContract is MyStoreListView) presenterContract as MyStoreListView else null
    }

    /**
     * The message takes the place of the store name in the view.
     */
    private fun showErrorMessage(message: String?) {
        getDetailsView()?.showStoreName(message)
    }


    /**
     * Acts only when a previous store exists and its clientKey differs ignoring case, so "ab12"
     * and "AB12" count as the same store and a first store does nothing here.
     */
    private fun updatePushChannels(updatedStore: MyStore, previousStore: MyStore?) {
        if (previousStore != null && !previousStore.clientKey.equals(updatedStore.clientKey, true)) {
            val installation: ParseInstallation = ParseInstallation.getCurrentInstallation()
            // Only after removing the old key from store_id saves without error are the rows
            // replaced and the new key subscribed.
            if(previousStore.clientKey!=null) {
                installation.removeAll("store_id", listOf(previousStore.clientKey))
                val oldStoreKey: String? = previousStore.clientKey
                installation.saveInBackground(object : SaveCallback {
                    override fun done(e: ParseException?) {
                        if (e == null) {
                            Logger.warn("GetMyStoreDetailsInteractor", "Removed my store" + oldStoreKey + " for notification ")
                            replaceStoredStores(updatedStore)
                            subscribeStorePush(updatedStore)
                        }
                    }
                })
            }
        }
    }

    /**
     * Deletes the customer's rows, then saves the new store and refreshes the Profile from it.
     */
    private fun replaceStoredStores(store: MyStore) {
        disposables.add(lorealDataBase.getMyStoreDao().getAllMyStoreByCustomerNo(appPref.lorealCustomerNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer<List<MyStore>> { stores ->
                    lorealDataBase.getMyStoreDao().deleteAll(stores)
                    persistStore(store)
                    updateProfileFromStore(store)
                }))
    }

    /**
     * Copies contact, address, hours and status fields into the Profile; null or empty open-today
     * text becomes "", and BooleanUtils.toBoolean turns null flags into false.
     */
    private fun updateProfileFromStore(store: MyStore) {
        val openToday = StoreUtils.getOpenTodayText(store, context)
        val openText = (if (openToday != null && openToday.isNotEmpty()) "" + openToday else "")
        profile.storeDescription = openText
        profile.storeEmail = store.email
        profile.storePhone=store.phone
        profile.storeCity=store.city
        profile.storeState=store.state
        profile.storeAddress=store.address1
        profile.storeTimings = StoreUtils.getTodayHoursText(store, context)
        profile.storeName=store.name
        profile.isTempclosed=BooleanUtils.toBoolean(store.tempClosed)
        profile.isComingSoonStore=BooleanUtils.toBoolean(store.comingSoonStore)
        profile.tempClosedText=store.tempClosedText
        profile.isCurbsidePickup=BooleanUtils.toBoolean(store.curbsidePickup)
        profile.curbsidePickupText=store.curbsidePickupText
    }

    /**
     * addAllUnique adds no second copy of a key already present; only a successful save is logged.
     */
    private fun subscribeStorePush(store: MyStore) {
         ParseInstallation.getCurrentInstallation().run {
             addAllUnique("store_id", listOf(store.clientKey))
             saveInBackground(object : SaveCallback {
                 override fun done(e: ParseException?) {
                     if (e == null) {
                         Logger.debug("GetMyStoreDetailsInteractor", "store added for push " + store.name)
                     }
                 }
             })
         }
    }

    /**
     * Replaces the whole MyStore table with this single row on an IO thread, then updates the
     * Profile.
     */
    private fun persistStore(store: MyStore) {
        disposables.add(Observable.just(lorealDataBase)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(Consumer<LorealDataBase> { database ->
                    Logger.info("GetMyStoreDetailsInteractor", "saveMyStoreToDb thread " + Thread.currentThread().name)
                    database.getMyStoreDao().deleteAll()
                    database.getMyStoreDao().insert(store)
                    updateProfileFromStore(store)
                })
        )
    }


    /**
     * A matching clientKey, ignoring case, shows the saved store; a different key or a lookup
     * error fetches from the network.
     */
    fun loadStoredStore(storeId: String) {
        disposables.add(lorealDataBase.getMyStoreDao()
                .getMyStoreByCustomerNo(appPref.lorealCustomerNo)
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer<MyStore> { store ->
                    if (!store.clientKey.equals(storeId, true)) {
                        refreshStoreDetails(storeId)
                    } else {
                        getDetailsView()?.showStore(store)
                    }
                }, Consumer<Throwable> {
                    refreshStoreDetails(storeId)
                }))


    }
    override fun onError(error: Throwable) {
        showErrorMessage(error.message)
    }

    /**
     * A null response shows the no-store message; the view gets the store without waiting for the
     * background database writes.
     */
    override fun onSuccess(store: StoreResponse?) {
        if (store != null) {
            val retrievedStore = StoreUtils.convertToMyStore(context, store.store, appPref.lorealCustomerNo)
            syncStore(retrievedStore)
            persistStore(retrievedStore)
            updateProfileFromStore(retrievedStore)
            getDetailsView()?.showStore(retrievedStore)
        } else {
            showErrorMessage(context.getString(R.string.no_mystore_available))
        }
    }

    /**
     * A null or empty key falls back to the saved store's key; if that is missing nothing is
     * fetched, and lookup errors are only logged.
     */
    fun selectStore(clientKey: String?) {
        if (clientKey.isNullOrEmpty()) {
            disposables.add(lorealDataBase.getMyStoreDao()
                .getMyStoreByCustomerNo(appPref.lorealCustomerNo)
                .subscribeOn(Schedulers.io())
                    .subscribe(Consumer {
                        if(it!=null && !TextUtils.isEmpty(it.clientKey)) {
                            refreshStoreDetails(it.clientKey!!)
                        }
                    }, Consumer<Throwable> { t -> Logger.printStackTrace(t) }))
        } else {
            refreshStoreDetails(clientKey)
        }
    }

    /**
     * clear() cancels pending work but leaves the container open for new subscriptions.
     */
    override fun unsubscribePresenter(updateListener: Presenter<StoreResponse>?) {
        disposables.clear()
        super.unsubscribePresenter(updateListener)
    }

    /**
     * With a saved row for the current customer, the old and new stores go to updatePushChannels;
     * otherwise the new store is subscribed for push and saved.
     */
    fun syncStore(upDatedMyStore: MyStore) {
        if (lorealDataBase.getMyStoreDao().countMyStore(appPref.getString("LOREAL_CURRENT_CUSTOMER_NO")) > 0) {
            disposables.add(lorealDataBase.getMyStoreDao()
                    .getMyStoreByCustomerNo(appPref.getString("LOREAL_CURRENT_CUSTOMER_NO"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(Consumer { myStore: MyStore? -> updatePushChannels(upDatedMyStore, myStore) }, Consumer { throwable: Throwable -> showErrorMessage(throwable.message) }))
        } else {
            disposables.add(Observable.just(upDatedMyStore)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { myStore: MyStore ->
                        subscribeStorePush(myStore)
                        persistStore(myStore)
                    })
            )
        }
    }

    companion object
}
