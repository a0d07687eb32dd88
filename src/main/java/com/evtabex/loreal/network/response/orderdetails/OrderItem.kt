package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * One line of an order; a line whose higher-level item is set is a sub item of that line.
 */
data class OrderItem(
    @SerializedName("EAN_UPC")
    val eanUpc: String?,
    @SerializedName("HG_LV_ITEM")
    val hgLvItem: String?,
    @SerializedName("ITM_NUMBER")
    val itmNumber: String?,
    @SerializedName("MATERIAL")
    val material: String?,
    @SerializedName("REQ_QTY")
    val reqQty: String?,
    @SerializedName("SHORT_TEXT")
    val shortText: String?,
    @SerializedName("TAX_AMOUNT")
    val taxAmount: String?
)
