/*
 * Sits between the Lex interactor and the chatbot view. sendText forwards the user's text and
 * marks a request as in flight. onSuccess and onFailure clear that flag and route the outcome to
 * the view contract, and callers can poll isProcessing. A successful response is routed by its
 * intent name, then by dialog state, and otherwise shown as a plain response. findNearestStore is
 * a separate helper that picks the closest store to a location.
 */
package com.evtabex.loreal.features.chatbot.presenter

import android.location.Location
import android.text.TextUtils
import com.amazonaws.mobileconnectors.lex.interactionkit.Response
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation
import com.evtabex.loreal.features.chatbot.contracts.ChatbotContract
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientInteractor
import com.evtabex.loreal.features.mystore.StoreUtils
import com.evtabex.loreal.network.response.mystore.StoreInfo
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class ChatbotPresenter(private val chatbotInteractor: ChatbotClientInteractor) : BasePresenter<ChatbotContract, Any>(), Presenter<Any> {
    private var processing = false

    fun sendText(text: String?) {
        chatbotInteractor.sendText(text)
        // The flag is set only after sendText returns, so an exception thrown from the interactor
        // leaves it false.
        processing = true
    }

    fun onSuccess(response: Response?, continuation: LexServiceContinuation?) {
        processing = false
        // With no view attached the response is dropped, but processing has already been reset.
        viewContract?.let {
            if (response != null) {
                val intent = response.intentName
                if (intent != null) {
                    dispatchIntent(intent, response, continuation)
                } else {
                    // When Lex names no intent and is still eliciting one, the view gets the
                    // continuation so the conversation can go on.
                    if (!TextUtils.isEmpty(response.dialogState) && "ElicitIntent" == response.dialogState) {
                        viewContract!!.showContinuation(response, continuation)
                    } else {
                        viewContract!!.showResponse(response, continuation)
                    }
                }
            } else {
                // A null response is still passed to showResponse.
                viewContract!!.showResponse(response, continuation)
            }
        }
    }

    fun onFailure(response: Response?, e: Exception?) {
        processing = false
        viewContract?.showError(response, e)
    }

    /**
     * An empty list returns null, and a single store is returned without any distance check.
     * Missing coordinates count as 0.0, 0.0, and null distances are skipped. Because the
     * comparison is strict, ties keep the earlier store: distances 3.2, 1.5, 1.5 select the second
     * store.
     */
    fun findNearestStore(stores: List<StoreInfo>, location: Location): StoreInfo? {
        val totalStores = stores.size
        if (totalStores == 1) {
            return stores[0]
        }
        var distance = Double.MAX_VALUE
        var storeResult: StoreInfo? = null
        for (index in 0 until totalStores) {
            val orderStoreDistance = StoreUtils.distanceInMiles(
                    location.latitude,
                    location.longitude,
                    stores[index].geocodedCoordinate?.latitude ?: 0.0,
                    stores[index].geocodedCoordinate?.longitude ?: 0.0)
            if (orderStoreDistance != null && orderStoreDistance < distance) {
                distance = orderStoreDistance
                storeResult = stores[index]
            }
        }
        return storeResult
    }

    /**
     * Registers this presenter as the interactor's listener through the base class.
     */
    override fun subscribeInteractor() {
        subscribeInteractor(chatbotInteractor, this)
    }

    override fun onError(throwable: Throwable) {

    }

    override fun onNetworkError(throwable: Throwable) {

    }

    fun isProcessing(): Boolean{
        return processing
    }

    /**
     * Only greeting passes the response on with its continuation, and the other named intents
     * trigger view actions without the response. Any unlisted intent falls back to showResponse.
     */
    private fun dispatchIntent(intent: String, response: Response?, continuation: LexServiceContinuation?) {
        when (intent) {
            "TrackOrder" -> viewContract!!.clearMessages()
            "greeting" -> viewContract!!.showResponseWithContinuation(response, continuation)
            "AccountInfo" -> viewContract!!.stopListening()
            "StoreInfo" -> viewContract!!.startListening()
            else -> {
                viewContract!!.showResponse(response, continuation)
            }
        }
    }
}
