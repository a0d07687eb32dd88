/*
 * Presents an order-history request to a display. It shows progress, subscribes itself to the
 * interactor only if it is not already subscribed, then asks the interactor to fetch. Each outcome
 * reported back through the OrderHistoryView callbacks first cancels progress and then forwards
 * the result or a message to the display. The outcomes are a result, a history error message, a
 * general error or a network error. When no display is attached, the null-safe calls skip both
 * steps.
 */
package com.evtabex.loreal.features.orderdetail.presenter

import com.evtabex.loreal.features.orders.contracts.OrderHistoryDisplay
import com.evtabex.loreal.features.orders.contracts.OrderHistoryView
import com.evtabex.loreal.features.orders.interactors.OrderHistoryInteractor
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse
import mvp.core.base.BasePresenter

class OrderHistoryPresenter(private val orderHistoryInteractor: OrderHistoryInteractor) :
    BasePresenter<OrderHistoryDisplay, OrderHistoryResponse>(), OrderHistoryView {

    fun loadOrderHistory(orderHistoryRequest: OrderHistoryRequest) {
        viewContract?.showProgress()
        // The check keeps repeated loads from subscribing this presenter to the interactor more
        // than once.
        if (!orderHistoryInteractor.wasPresenterSubscribed(this)) {
            orderHistoryInteractor.subscribePresenter((this))
        }
        orderHistoryInteractor.fetchOrderHistory(orderHistoryRequest)
    }

    override fun showOrderHistory(orderHistoryResponse: OrderHistoryResponse) {
        viewContract?.cancelProgress()
        viewContract?.showOrderHistoryResult(orderHistoryResponse)
    }

    override fun showHistoryError(message: String) {
        viewContract?.cancelProgress()
        viewContract?.showOrderHistoryError(message)
    }

    override fun onError(e: Throwable?) {
        viewContract?.cancelProgress()
        // A null throwable, or one with no localized message, gives the display an empty message.
        viewContract?.showOrderHistoryError(e?.localizedMessage ?: "")
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.cancelProgress()
        viewContract?.showOrderHistoryError(e?.localizedMessage ?: "")
    }

    override fun subscribeInteractor() {
        subscribeInteractor(orderHistoryInteractor, this)
    }


}
