/*
 * Holds one order's summary as Gson parses it from a JSON response, with each property tied to its
 * JSON key by @SerializedName. Every property is a nullable String, so a key that is missing or
 * null in the JSON leaves that property null instead of failing the parse.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * The annotation strings, not the property names, must match the JSON keys exactly, including
 * casing and underscores: for example, "Carriername" fills carrierName and "Invoice_Tax" fills
 * invoiceTax. Amounts and quantities such as OrderNetValue stay as text, so callers have to parse
 * them.
 */
data class OrderSummaryRecord(
    @SerializedName("AccountName") val accountName: String?,
    @SerializedName("AccountNumber") val accountNumber: String?,
    @SerializedName("BillingDate") val billingDate: String?,
    @SerializedName("Carriername") val carrierName: String?,
    @SerializedName("Carriernumber") val carrierNumber: String?,
    @SerializedName("ConfirmedValue") val confirmedValue: String?,
    @SerializedName("DistributionChannel") val distributionChannel: String?,
    @SerializedName("DocCategory") val docCategory: String?,
    @SerializedName("DocumentDate") val documentDate: String?,
    @SerializedName("FormCode") val formCode: String?,
    @SerializedName("InvoiceNetValue") val invoiceNetValue: String?,
    @SerializedName("Invoice_Tax") val invoiceTax: String?,
    @SerializedName("OrderNetValue") val orderNetValue: String?,
    @SerializedName("OrderNumber") val orderNumber: String?,
    @SerializedName("OrderQuantity") val orderQuantity: String?,
    @SerializedName("OrderStatus") val orderStatus: String?,
    @SerializedName("PONumber") val pONumber: String?,
    @SerializedName("POType") val pOType: String?,
    @SerializedName("ReqDelvDate") val reqDelvDate: String?,
    @SerializedName("ServiceLevelDesc") val serviceLevelDesc: String?,
    @SerializedName("Shipmentnumber") val shipmentNumber: String?,
    @SerializedName("Shipto_Zipcode") val shipToZipCode: String?,
    @SerializedName("Signature") val signature: String?,
    @SerializedName("SoldToName") val soldToName: String?,
    @SerializedName("SoldToNumber") val soldToNumber: String?,
    @SerializedName("Unique_OrderNumber") val uniqueOrderNumber: String?
)
