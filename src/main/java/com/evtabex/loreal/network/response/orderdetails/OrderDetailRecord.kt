/*
 * Holds one order detail line as Gson reads it from a JSON response, tying each property to its
 * exact JSON key through @SerializedName. Every value, including quantities, prices, amounts and
 * dates, is kept as a nullable String, so any arithmetic or date handling has to parse the text
 * elsewhere.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so keys such as ALLOCATIONCUTQUANTITY and ZZSBU must arrive
 * spelled exactly this way; a key absent from the JSON leaves its property null.
 */
data class OrderDetailRecord(
    @SerializedName("ALLOCATIONCUTQUANTITY")
    val allocationCutQuantity: String?,
    @SerializedName("DeliveryNumber")
    val deliveryNumber: String?,
    @SerializedName("DeliveryQty")
    val deliveryQty: String?,
    @SerializedName("EventAttendee")
    val eventAttendee: String?,
    @SerializedName("GrossPrice")
    val grossPrice: String?,
    @SerializedName("HeaderPromo")
    val headerPromo: String?,
    @SerializedName("InvoiceAmount")
    val invoiceAmount: String?,
    @SerializedName("InvoiceDate")
    val invoiceDate: String?,
    @SerializedName("InvoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("InvoiceQty")
    val invoiceQty: String?,
    @SerializedName("ItemNumber")
    val itemNumber: String?,
    @SerializedName("ItemPromo")
    val itemPromo: String?,
    @SerializedName("Material")
    val material: String?,
    @SerializedName("MaterialDescription")
    val materialDescription: String?,
    @SerializedName("NetExtendedPrice")
    val netExtendedPrice: String?,
    @SerializedName("OrderNumber")
    val orderNumber: String?,
    @SerializedName("OrderQuantity")
    val orderQuantity: String?,
    @SerializedName("ReturnQty")
    val returnQty: String?,
    @SerializedName("ReturnReason")
    val returnReason: String?,
    @SerializedName("Scrap")
    val scrap: String?,
    @SerializedName("Tax")
    val tax: String?,
    @SerializedName("TotalCutQty")
    val totalCutQty: String?,
    @SerializedName("TotalWeight")
    val totalWeight: String?,
    @SerializedName("TrackingNumber")
    val trackingNumber: String?,
    @SerializedName("UnitNetPrice")
    val unitNetPrice: String?,
    @SerializedName("ZZSBU")
    val zzsbu: String?
)
