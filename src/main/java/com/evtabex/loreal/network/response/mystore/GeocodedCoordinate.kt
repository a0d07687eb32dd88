/*
 * Gson model for a geocoded latitude/longitude pair, with both values nullable, shaped the same as
 * Coordinate.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class GeocodedCoordinate(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
