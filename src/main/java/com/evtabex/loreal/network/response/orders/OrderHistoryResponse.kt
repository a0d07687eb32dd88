/*
 * Top-level Gson wrapper whose nullable field holds the nested order status response.
 */
package com.evtabex.loreal.network.response.orders

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("mt_OrderStatus_Resp")
    val mtOrderStatusResp: MtOrderStatusResp?
)
