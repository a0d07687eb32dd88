/*
 * Maps one order summary from the order status JSON onto Kotlin properties, each keyed by the
 * exact JSON name in its SerializedName annotation. Every value, including amounts, quantities and
 * dates, stays a String, so any parsing into numbers or dates happens wherever the record is read.
 */
package com.evtabex.loreal.network.response.orders

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor that Gson can use,
 * so a key absent from the JSON leaves that property as an empty string.
 */
data class OrderSummaryRecord(
    @SerializedName("AccountName")
    val accountName: String = "",
    @SerializedName("AccountNumber")
    val accountNumber: String = "",
    @SerializedName("ConfirmedValue")
    val confirmedValue: String = "",
    @SerializedName("DistributionChannel")
    val distributionChannel: String = "",
    @SerializedName("DocCategory")
    val docCategory: String = "",
    @SerializedName("DocumentDate")
    val documentDate: String = "",
    @SerializedName("FormCode")
    val formCode: String = "",
    @SerializedName("InvoiceNetValue")
    val invoiceNetValue: String = "",
    @SerializedName("OrderNetValue")
    val orderNetValue: String = "",
    @SerializedName("OrderNumber")
    val orderNumber: String = "",
    @SerializedName("OrderQuantity")
    val orderQuantity: String = "",
    @SerializedName("OrderStatus")
    val orderStatus: String = "",
    @SerializedName("PONumber")
    val pONumber: String = "",
    @SerializedName("POType")
    val pOType: String = "",
    @SerializedName("ReqDelvDate")
    val reqDelvDate: String = "",
    @SerializedName("ServiceLevelDesc")
    val serviceLevelDesc: String = "",
    @SerializedName("Signature")
    val signature: String = "",
    @SerializedName("SoldToName")
    val soldToName: String = "",
    @SerializedName("SoldToNumber")
    val soldToNumber: String = "",
    @SerializedName("Unique_OrderNumber")
    val uniqueOrderNumber: String = ""
)
