/*
 * Declares the screen-side callbacks that receive a loaded order detail or a nullable error
 * message.
 */
package com.evtabex.loreal.features.orders.contracts

import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse

import mvp.core.base.MvpView

interface OrderDetailDisplay : MvpView {
    fun showDetailResult(result: OrderDetailResponse)
    fun showDetailError(msg: String?)
}
