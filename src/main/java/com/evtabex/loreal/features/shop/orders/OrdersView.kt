/*
 * Callbacks the orders screen implements to show fetched orders or an error message.
 */
package com.evtabex.loreal.features.shop.orders

import com.evtabex.loreal.network.response.shop.order.OrdersResponse
import mvp.core.base.MvpView

interface OrdersView : MvpView {
    fun showOrders(ordersResponse: OrdersResponse)
    fun showOrdersError(error: String)
}
