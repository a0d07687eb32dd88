/*
 * Works out which state code the shop view shows by trying sources in turn: the device location
 * reverse-geocoded to a state name, then the state stored in the cached login record, then the
 * user's address list from the address interactor. It also asks the cart-products interactor to
 * load products by ID and passes the products or the error text to the view. Results from the two
 * interactors arrive through the registrations made in subscribeInteractor. Server and network
 * errors from either interactor go to the view's serverError and networkError. The permission and
 * database subscriptions share one CompositeDisposable, which is cleared when the view
 * unsubscribes.
 */
package com.evtabex.loreal.features.shop.featured.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import app.data.AppPreferences
import app.util.LocationProvider
import app.core.base.util.permission.PermissionHelper
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.LoginResponse
import com.evtabex.loreal.features.address.contracts.AddressPresenter
import com.evtabex.loreal.features.address.interactor.AddressInteractor
import com.evtabex.loreal.features.classes.StateNames
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView
import com.evtabex.loreal.features.shop.featured.contracts.ShopProductsView
import com.evtabex.loreal.network.response.Address
import com.evtabex.loreal.network.response.AddressResponse
import com.evtabex.loreal.network.response.shop.MultipleProductResponse
import com.evtabex.loreal.network.response.shop.Product
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import java.io.IOException
import java.util.Locale

class ShopPresenter(
    private val context: Context,
    private val multipleProductDetailInteractor: CartProductsInteractor,
    private val addressInteractor: AddressInteractor,
    private val lorealDataBase: LorealDataBase,
    private val appPref: AppPreferences
) : BasePresenter<ShopProductsView, Product>(), MultipleProductView {

    /**
     * clear() disposes the held work but leaves the container usable, so a later lookup can add
     * subscriptions again after the view re-attaches.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The address interactor reports here: its Presenter takes another result type than the
     * product interactor's, which this presenter itself answers.
     */
    private val addressCallbacks = object : AddressPresenter {
        override fun onAddressSuccess(addressResponse: AddressResponse?) = this@ShopPresenter.onAddressSuccess(addressResponse)
        override fun onAddressError(throwable: Throwable) = this@ShopPresenter.onAddressError(throwable)
        override fun subscribeInteractor() {}
        override fun onError(throwable: Throwable) = this@ShopPresenter.onError(throwable)
        override fun onNetworkError(throwable: Throwable) = this@ShopPresenter.onNetworkError(throwable)
    }

    /**
     * The result comes back asynchronously through addressCallbacks, to onAddressSuccess or
     * onAddressError.
     */
    fun fetchAddress(auth: String, userId: String) {
        addressInteractor.fetchAddress(
            auth, userId
        )
    }

    /**
     * Starts the state lookup chain, which ends either in a showState call or in the address
     * fetch.
     */
    fun requestLocationPermission(ymlReactivePermission: PermissionHelper) {
        checkLocationPermission(ymlReactivePermission)
    }

    @SuppressLint("CheckResult")
    private fun checkLocationPermission(ymlReactivePermission: PermissionHelper?) {
        // The single true item only triggers the helper's ensure transformer, which turns it into
        // a permission result.
        val locationPermissionDisposable = Observable.just(true)
            .compose(ymlReactivePermission?.ensure(Manifest.permission.ACCESS_FINE_LOCATION))
            .subscribe(
                { ymlPermission ->
                    if (ymlPermission.isGranted()) {
                        requestCurrentLocation()
                    } else {
                        loadLoginFallback()
                    }
                },
                {
                    // An error in the permission flow falls back the same way as a denied
                    // permission.
                    loadLoginFallback()
                }
            )
        compositeDisposable.add(locationPermissionDisposable)
    }

    @SuppressLint("CheckResult")
    private fun requestCurrentLocation() {
        // LocationProvider reports through this callback, and a null location drops to the stored
        // login state.
        LocationProvider.requestLocation(context, object : LocationProvider.LocationCallback {
            override fun onLocation(location: Location?) {
                if (location != null) {
                    reverseGeocode(location.latitude, location.longitude)
                } else {
                    fetchLoginResponse()
                }
            }
        })
    }

    private fun reverseGeocode(lat: Double, lng: Double) {
        // Locale.US requests English place names, so adminArea can match the full names held as
        // values in StateNames.
        val geocoder = Geocoder(context, Locale.US)
        try {
            // getFromLocation is a blocking call and throws IOException when geocoding fails,
            // which the catch below routes to the login fallback.
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (!addresses.isNullOrEmpty()) {
                val stateFullName = addresses[0].adminArea
                if (!stateFullName.isNullOrEmpty()) {
                    resolveStateCode(stateFullName)
                } else {
                    fetchLoginResponse()
                }
            } else {
                fetchLoginResponse()
            }
        } catch (e: IOException) {
            fetchLoginResponse()
        }
    }

    private fun resolveStateCode(stateFullName: String) {
        // This is a reverse lookup by value: a linear scan over the entries takes the first key
        // whose value equals the geocoded name exactly, with case counting. For example, an entry
        // CA mapped to California, with adminArea California, sends CA to showState. No match, or
        // an empty key, falls back to the login record.
        val stateName = StateNames.stateNames.entries.find {
            it.value == stateFullName
        }?.key
        if (!stateName.isNullOrEmpty()) {
            getViewContract()?.showState(stateName)
        } else {
            fetchLoginResponse()
        }
    }

    /**
     * Used when the location permission is denied or the permission check fails.
     */
    private fun loadLoginFallback() {
        fetchLoginResponse()
    }

    @SuppressLint("CheckResult")
    private fun fetchLoginResponse() {
        // The cached login records for the current customer number are read on the io scheduler
        // and delivered on the main thread. A query error skips straight to the address fetch.
        val disposable = lorealDataBase.getLoginResponseDao().findByLoginResponseName(
            appPref.lorealCustomerNo
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { handleLoginResponses(it) },
                {
                    fetchAddress(appPref.authorization, appPref.currentUserCustomerId)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun handleLoginResponses(loginResponses: List<LoginResponse>?) {
        // Only the first record's state is used. An empty list or a blank state triggers the
        // remote address lookup.
        if (!loginResponses.isNullOrEmpty() && !loginResponses[0].state.isNullOrEmpty()) {
            getViewContract()?.showState(loginResponses[0].state)
        } else {
            fetchAddress(
                appPref.authorization, appPref.currentUserCustomerId
            )
        }
    }

    /**
     * The products return through showMultipleProducts or showMultipleError.
     */
    fun loadFeaturedProducts(featuredProductIDs: List<String>) {
        multipleProductDetailInteractor.loadProducts(featuredProductIDs)
    }

    /**
     * Pending permission and database work is disposed before the base class detaches the view.
     */
    override fun unsubscribeView(view: ShopProductsView?) {
        compositeDisposable.clear()
        super.unsubscribeView(view)
    }

    override fun onError(e: Throwable) {
        getViewContract()?.serverError()
    }

    override fun onNetworkError(e: Throwable) {
        getViewContract()?.networkError()
    }

    override fun subscribeInteractor() {
        // The cast lets the product interactor deliver MultipleProductResponse results to this
        // presenter.
        multipleProductDetailInteractor.subscribePresenter(this as Presenter<MultipleProductResponse>)
        addressInteractor.subscribePresenter(addressCallbacks)
    }

    override fun showMultipleProducts(productResponse: MultipleProductResponse?) {
        // A null response passes a null list to the view.
        getViewContract()?.showProducts(productResponse?.products)
    }

    override fun showMultipleError(error: String?) {
        getViewContract()?.showErrorMessage(error)
    }

    fun onAddressSuccess(addressResponse: AddressResponse?) {
        // When there is no response or no matching address, showState gets null, and the lookup
        // chain stops there.
        if (addressResponse != null) {
            val stateAddress = findStateAddress(addressResponse)
            if (stateAddress != null) {
                getViewContract()?.showState(stateAddress.stateCode)
            } else {
                getViewContract()?.showState(null)
            }
        } else {
            getViewContract()?.showState(null)
        }
    }

    fun onAddressError(error: Throwable) {
        // An address failure leaves the view untouched, so no state is shown in that case.
        return
    }

    private fun findStateAddress(addressResponse: AddressResponse): Address? {
        return if (addressResponse.addressList.isNotEmpty()) {
            // addressId is compared without case, so both s and S qualify, and the first such
            // address wins.
            addressResponse.addressList.find { it.addressId.equals("s", true) }
        } else null
    }

}
