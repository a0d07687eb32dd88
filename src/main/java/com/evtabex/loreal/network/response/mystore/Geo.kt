/*
 * Wraps the coordinate object found under a response's geo key.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class Geo(
    @SerializedName("coordinate")
    val coordinate: Coordinate
)
