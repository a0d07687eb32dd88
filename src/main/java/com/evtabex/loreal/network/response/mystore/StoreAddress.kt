/*
 * Gson model for a store's postal address; every field is a nullable string, so any key missing
 * from the JSON leaves that field null.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class StoreAddress(
    @SerializedName("line1")
    val line1: String?,
    @SerializedName("line2")
    val line2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("countryCode")
    val countryCode: String?
)
