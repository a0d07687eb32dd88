/*
 * Loads the order history through the same login, mobile auth and bearer-token chain that
 * OrderDetailInteractor uses. Unlike that class, it turns a missing history into an empty
 * OrderHistoryResponse for the presenter rather than an error. The same applies to a retry handler
 * that has run out and to a 404 response. Only other non-HTTP failures reach showHistoryError.
 */
package com.evtabex.loreal.features.orders.interactors

import android.text.TextUtils
import android.util.Base64

import com.evtabex.loreal.features.orders.contracts.OrderHistoryView
import com.evtabex.loreal.network.request.login.LoginRequest
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse
import com.evtabex.loreal.network.response.shop.StoreInventoryMobileAuthResponse

import app.data.AppPreferences
import app.network.ApiObservables
import app.network.ShopRepository

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

import retrofit2.HttpException

import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

import java.util.Date
import java.util.NoSuchElementException

class OrderHistoryInteractor(
        private val lorealStoreInventoryApiObservables: ApiObservables,
        private val lorealApiObservables: ShopRepository,
        private val appPref: AppPreferences
) : BaseInteractor<OrderHistoryResponse>(),
        SingleCallback<OrderHistoryResponse> {

    companion object {
        /**
         * Same key that OrderDetailInteractor uses, so a token saved by either flow updates one
         * shared expiry.
         */
        private const val TOKEN_EXPIRY = "store_inventory_token_exp_time"
    }

    // Retries the failed request up to three times
    private object OrderHistoryRetryWhen: Function<Flowable<Throwable>, Publisher<*>>{
        override fun apply(t: Flowable<Throwable>): Publisher<*> {
            // Resubscribes at once on each of the signals 1, 2 and 3. When the range runs out the
            // handler completes and the Single fails with NoSuchElementException, which onError
            // maps to an empty history.
            return t.zipWith(
                    Flowable.range(1, 3), object :
                    BiFunction<Throwable, Int, Int> {
                override fun apply(t1: Throwable, t2: Int): Int {
                    return t2
                }
            })
        }
    }

    private fun getHistoryView(): OrderHistoryView? {
        // Null while no presenter contract is attached; a contract that is not an OrderHistoryView
        // makes the cast throw.
        return presenterContract?.let { it as OrderHistoryView }
    }

    private fun saveTokenExpiry(response: StoreInventoryMobileAuthResponse) {
        response.expiresIn?.let{
            // Example: an expiresIn of 1800 stores now plus 1,800,000 ms.
            val currentDateInMillis = Date().time + it.toInt() * 1000
            appPref.putLong(TOKEN_EXPIRY, currentDateInMillis)
        }

    }

    private fun saveAccessToken(response: StoreInventoryMobileAuthResponse?) {
        if (response != null && !TextUtils.isEmpty(response.accessToken)) {
            appPref.setStoreInventoryAccessToken(response.accessToken)
            saveTokenExpiry(response)
        }
    }

    fun fetchOrderHistory(orderHistoryRequest: OrderHistoryRequest) {
        val loginRequest = LoginRequest()
        val credentialsType = "credentials"
        loginRequest.type = credentialsType
        // Basic header built from the stored username and password, Base64-encoded without line
        // wrapping.
        val authToken = "Basic " + Base64.encodeToString(String.format("%s:%s", appPref.getLoginUsername(),
                appPref.getLoginPassword()).toByteArray(), Base64.NO_WRAP)
        lorealApiObservables.login(authToken, loginRequest).flatMap {
                // Auth failures become a default response; when that response carries no token,
                // the chain ends in the empty-history branch below rather than in onError.
                lorealStoreInventoryApiObservables.getStoreInventoryMobileAuth("YOUR_STORE_INVENTORY_API_KEY", appPref.getAuthorization().replace("Bearer ", ""))
                        .onErrorReturnItem(StoreInventoryMobileAuthResponse())
        }.flatMap {
            if(it.accessToken != null) {
                saveAccessToken(it)
                // The token is read back from preferences, so it must be saved by the line above
                // first.
                lorealStoreInventoryApiObservables.getOrderHistory(TextUtils.concat("Bearer ", appPref.getStoreInventoryAccessToken()).toString(), orderHistoryRequest).retryWhen(OrderHistoryRetryWhen)
            } else {
                // A null token yields an empty history delivered as a success.
                Single.just(OrderHistoryResponse(null))
            }
        }.subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(result: OrderHistoryResponse?) {
        // A null result and a result with a null mtOrderStatusResp are both replaced by an empty
        // OrderHistoryResponse, so an attached view always receives a non-null object.
        if(result!= null && result.mtOrderStatusResp != null){
            getHistoryView()?.showOrderHistory(result)
        } else {
            getHistoryView()?.showOrderHistory(OrderHistoryResponse(null))
        }

    }

    override fun onError(e: Throwable?) {
        // This exception comes from OrderHistoryRetryWhen running out and is shown as an empty
        // history.
        if(e is NoSuchElementException){
            getHistoryView()?.showOrderHistory(OrderHistoryResponse(null))
        } else if (e is HttpException) {
            // Only a 404 is reported, as an empty history; any other HTTP status ends with no view
            // call.
            if(e.code() == 404)
            getHistoryView()?.showOrderHistory(OrderHistoryResponse(null))
        } else {
            // Remaining errors go to showHistoryError, with an empty string when there is no
            // message.
            getHistoryView()?.showHistoryError(e?.localizedMessage ?: "")
        }
    }
}
