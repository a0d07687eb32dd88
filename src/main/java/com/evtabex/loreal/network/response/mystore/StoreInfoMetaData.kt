/*
 * Carries a store record's identifiers from its meta block: uid and id.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class StoreInfoMetaData(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("id")
    val storeID: String
)
