/*
 * Reads only has_curbside_pickup, kept as a nullable list of strings.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class GoogleAttributes(
    @SerializedName("has_curbside_pickup")
    val hasCurbsidePickup: List<String>?
)
