/*
 * Declares presenter callbacks through which OrderDetailInteractor hands back a loaded order
 * detail or a non-null error message.
 */
package com.evtabex.loreal.features.orders.contracts

import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse

import mvp.core.base.Presenter

interface OrderDetailView : Presenter<OrderDetailResponse> {
    fun showOrderDetail(response: OrderDetailResponse)
    fun showError(msg: String)
}
