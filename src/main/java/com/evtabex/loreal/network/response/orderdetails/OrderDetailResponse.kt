/*
 * Gson fills the single property from the mt_OrderStatus_Resp key; a missing key leaves it null.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
    @SerializedName("mt_OrderStatus_Resp")
    val mtOrderStatusResp: MtOrderStatusResp?
)
