/*
 * Declares the screen-side callbacks that receive an order history result or a nullable error
 * message.
 */
package com.evtabex.loreal.features.orders.contracts

import com.evtabex.loreal.network.response.orders.OrderHistoryResponse

import mvp.core.base.MvpView

interface OrderHistoryDisplay: MvpView {
    fun showOrderHistoryResult(response: OrderHistoryResponse)
    fun showOrderHistoryError(msg: String?)
}
