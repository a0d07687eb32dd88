/*
 * Gson fills one entry of the OrderAddress list from the order status response, mapping each
 * uppercase JSON key to a nullable string. A key that is absent stays null, so postalCode is null
 * whenever POSTL_CODE is missing.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class OrderAddress(
    @SerializedName("CITY")
    val city: String?,
    @SerializedName("COUNTRY")
    val country: String?,
    @SerializedName("PARTNER_FUNC")
    val partnerFunc: String?,
    @SerializedName("POSTL_CODE")
    val postalCode: String?,
    @SerializedName("REGION")
    val region: String?,
    @SerializedName("SMTP_ADDR")
    val smtpAddr: String?,
    @SerializedName("STREET")
    val street: String?,
    @SerializedName("STR_SUPPL3")
    val strSuppl3: String?,
    @SerializedName("TELEPHONE")
    val telephone: String?
)
