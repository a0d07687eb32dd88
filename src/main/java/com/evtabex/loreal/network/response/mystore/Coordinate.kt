/*
 * Gson model for a latitude/longitude pair; either value is null when its key is absent.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class Coordinate(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
