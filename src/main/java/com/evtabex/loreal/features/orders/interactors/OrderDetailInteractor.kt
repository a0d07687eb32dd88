/*
 * Loads one order's details through a three-step RxJava chain: a Basic-auth login, a store
 * inventory mobile auth call, and then the order detail request. That last request uses the bearer
 * token returned by the auth call. The token and its expiry are written to AppPreferences before
 * the detail request reads the token back, so that order of steps must hold. Results and failures
 * go through onSuccess and onError to the presenter contract, which is cast to OrderDetailView.
 */
package com.evtabex.loreal.features.orders.interactors

import android.text.TextUtils
import android.util.Base64

import com.evtabex.loreal.features.orders.contracts.OrderDetailView
import com.evtabex.loreal.network.request.login.LoginRequest
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse
import com.evtabex.loreal.network.response.shop.StoreInventoryMobileAuthResponse

import app.data.AppPreferences
import app.network.ApiObservables
import app.network.ShopRepository

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

import java.util.Date

class OrderDetailInteractor(private val lorealStoreInventoryApiObservables: ApiObservables, private val lorealApiObservables: ShopRepository,
                                                   private val appPref: AppPreferences) : BaseInteractor<OrderDetailResponse>(), SingleCallback<OrderDetailResponse> {

    companion object {
        /**
         * Preference key for the token expiry; OrderHistoryInteractor uses the same key, so both
         * flows share one stored value.
         */
        private const val TOKEN_EXPIRY = "store_inventory_token_exp_time"
    }

    // Retries the failed request up to three times
    private object OrderDetailRetryWhen: Function<Flowable<Throwable>, Publisher<*>>{
        override fun apply(t: Flowable<Throwable>): Publisher<*> {
            // Each upstream error is paired with the next of 1, 2, 3, and that emission triggers
            // an immediate resubscribe with no delay. Once the range is used up the handler
            // completes, which ends the Single with NoSuchElementException instead of the
            // request's own error.
            return t.zipWith(
                Flowable.range(1, 3), object :
                    BiFunction<Throwable, Int, Int> {
                    override fun apply(t1: Throwable, t2: Int): Int {
                        return t2
                    }
                })
        }
    }

    private fun getDetailView(): OrderDetailView? {
        // Null while no presenter contract is attached; a contract that does not implement
        // OrderDetailView makes the cast throw.
        return presenterContract?.let { it as OrderDetailView }
    }

    private fun saveTokenExpiry(response: StoreInventoryMobileAuthResponse) {
        response.expiresIn?.let{
            // expiresIn is treated as seconds and stored as an absolute deadline in epoch
            // milliseconds: 3600 gives now plus 3,600,000 ms.
            val currentDateInMillis = Date().time + it.toInt() * 1000
            appPref.putLong(TOKEN_EXPIRY, currentDateInMillis)
        }

    }

    private fun saveAccessToken(response: StoreInventoryMobileAuthResponse?) {
        // A null or empty token leaves both the stored token and its expiry unchanged.
        if (response != null && !TextUtils.isEmpty(response.accessToken)) {
            appPref.setStoreInventoryAccessToken(response.accessToken)
            saveTokenExpiry(response)
        }
    }

    fun fetchOrderDetail(orderHistoryRequest: OrderHistoryRequest) {
        val loginRequest = LoginRequest()
        val credentialsType = "credentials"
        loginRequest.type = credentialsType
        // Builds an HTTP Basic header from the stored credentials; for example, user "a" with
        // password "b" encodes "a:b". NO_WRAP keeps the Base64 output on one line.
        val authToken = "Basic " + Base64.encodeToString(String.format("%s:%s", appPref.getLoginUsername(),
                appPref.getLoginPassword()).toByteArray(), Base64.NO_WRAP)
        // If login fails, neither flatMap runs and the error goes straight to onError.
        lorealApiObservables.login(authToken, loginRequest).flatMap {
            // The stored authorization is read only after login succeeds and is passed without its
            // "Bearer " prefix. A failure here is replaced by a default response, so it reaches
            // the next step instead of onError.
            lorealStoreInventoryApiObservables.getStoreInventoryMobileAuth("YOUR_STORE_INVENTORY_API_KEY", appPref.getAuthorization().replace("Bearer ", ""))
                .onErrorReturnItem(StoreInventoryMobileAuthResponse())
        }.flatMap {
            // Only a null token takes the else branch. An empty token skips saving but still makes
            // the request with whatever token was stored earlier.
            if(it.accessToken != null) {
                saveAccessToken(it)
                // The header is read back from preferences, so saveAccessToken must run before
                // this call.
                lorealStoreInventoryApiObservables.getOrderDetail(TextUtils.concat("Bearer ", appPref.getStoreInventoryAccessToken()).toString(), orderHistoryRequest).retryWhen(OrderDetailRetryWhen)
            } else {
                // Emitted as a success, so onSuccess receives a detail response with null content
                // rather than onError being called.
                Single.just(OrderDetailResponse(null))
            }
        }.subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(response: OrderDetailResponse?) {
        // A null response is dropped with no view call.
        response?.run { getDetailView()?.showOrderDetail(this) }
    }

    override fun onError(e: Throwable?) {
        // Errors with no message reach the view as an empty string.
        getDetailView()?.showError(e?.localizedMessage ?: "")
    }
}
