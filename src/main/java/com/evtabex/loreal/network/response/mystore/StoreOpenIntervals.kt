/*
 * Holds one day's hours: a list of open time ranges and a closed flag, both nullable.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class StoreOpenIntervals(
    @SerializedName("openIntervals")
    val openIntervals: List<StoreTiming>?,
    @SerializedName("isClosed")
    val isClosed: Boolean?
)
