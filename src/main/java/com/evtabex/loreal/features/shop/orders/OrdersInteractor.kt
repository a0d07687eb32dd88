/*
 * Fetches a customer's orders from the shop repository and passes the outcome to the attached
 * presenter. fetchOrders subscribes to the repository call with this object as the callback
 * through getSingleSubscriber, so onSuccess or onError runs when it completes. Both callbacks cast
 * presenterContract to OrdersPresenter and drop the result when no such presenter is attached.
 */
package com.evtabex.loreal.features.shop.orders

import app.network.ShopRepository
import com.evtabex.loreal.network.response.shop.order.OrdersResponse
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class OrdersInteractor(private val shopRepository: ShopRepository): BaseInteractor<OrdersResponse>(), SingleCallback<OrdersResponse> {

    private fun getOrdersPresenter(): OrdersPresenter? {
        // The as? cast yields null when the contract is unset or of another type, which the
        // callbacks treat as "nobody listening".
        return presenterContract as? OrdersPresenter
    }

    fun fetchOrders(authorization: String, customerId: String) {
        this.shopRepository.getOrders(authorization, customerId).subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(response: OrdersResponse) {
        val presenter = getOrdersPresenter()
        if (presenter != null) {
            presenter.notifyOrders(response)
        }
    }

    override fun onError(error: Throwable) {
        val presenter = getOrdersPresenter()
        if (presenter != null) {
            // A Throwable without a message falls back to its string form so it still reaches
            // the view.
            presenter.notifyError(error.message ?: error.toString())
        }
    }
}
