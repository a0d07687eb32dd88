/*
 * Holds one open interval of a day, with its start and end kept as unparsed strings.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class StoreTiming(
    @SerializedName("start")
    val startTime: String,
    @SerializedName("end")
    val endTime: String
)
