/*
 * Holds the nullable list of order summary records parsed by Gson.
 */
package com.evtabex.loreal.network.response.orders

import com.google.gson.annotations.SerializedName

data class MtOrderStatusResp(
    @SerializedName("OrderSummaryRecord")
    val orderSummaryRecord: List<OrderSummaryRecord>?
)
