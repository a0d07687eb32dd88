/*
 * Top-level nearby-store reply; its payload sits under the response key.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class NearbyStoreResponse(
    @SerializedName("response")
    val nearbyStores: NearbyStores
)
