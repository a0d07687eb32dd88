/*
 * Declares presenter callbacks that OrderHistoryInteractor uses for history results, including
 * empty ones, and for error messages.
 */
package com.evtabex.loreal.features.orders.contracts

import com.evtabex.loreal.network.response.orders.OrderHistoryResponse

import mvp.core.base.Presenter

interface OrderHistoryView: Presenter<OrderHistoryResponse> {
    fun showOrderHistory(response: OrderHistoryResponse)
    fun showHistoryError(msg: String)
}
