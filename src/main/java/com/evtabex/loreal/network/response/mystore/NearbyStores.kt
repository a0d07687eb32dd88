/*
 * Maps the entities array to stores and keeps the optional geo block.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class NearbyStores(
    @SerializedName("entities")
    val stores: List<StoreInfo>?,
    @SerializedName("geo")
    val geo: Geo?
)
