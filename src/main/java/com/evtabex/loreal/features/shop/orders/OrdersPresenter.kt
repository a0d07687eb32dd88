/*
 * Connects the orders screen to OrdersInteractor. loadOrders starts the fetch, and the interactor
 * later calls notifyOrders or notifyError, which reach the view only while one is attached.
 * subscribeInteractor hands this presenter and the interactor to the base class, and the
 * interactor finds its presenter only through presenterContract. Server and network failures map
 * to the view's serverError and networkError.
 */
package com.evtabex.loreal.features.shop.orders

import com.evtabex.loreal.network.response.shop.order.OrdersResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class OrdersPresenter(private val ordersInteractor: OrdersInteractor): BasePresenter<OrdersView, OrdersResponse>(), Presenter<OrdersResponse> {

    override fun onError(error: Throwable?) {
        val ordersView = viewContract
        ordersView?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        val ordersView = viewContract
        ordersView?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(this.ordersInteractor, this)
    }

    fun loadOrders(authorization: String, customerId: String) {
        this.ordersInteractor.fetchOrders(authorization, customerId)
    }

    fun notifyOrders(ordersResponse: OrdersResponse) {
        val view = viewContract
        if (view != null) {
            view.showOrders(ordersResponse)
        }
    }

    fun notifyError(message: String) {
        val view = viewContract
        if (view != null) {
            view.showOrdersError(message)
        }
    }

}
