/*
 * Carries an order's carrier and tracking number as Gson parses them from JSON, and any missing
 * key leaves its property null.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class OrderTracking(
    @SerializedName("Carrier") val carrier: String?,
    @SerializedName("CarrierName") val carrierName: String?,
    @SerializedName("OrderNumber") val orderNumber: String?,
    @SerializedName("TrackingNumber") val trackingNumber: String?
)
