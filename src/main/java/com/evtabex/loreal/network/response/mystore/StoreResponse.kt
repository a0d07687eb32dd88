/*
 * Wraps the JSON body, whose response key holds one StoreInfo.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName("response")
    val store: StoreInfo
)
