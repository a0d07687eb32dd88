/*
 * Holds a store's weekly schedule as parsed by Gson: one nullable StoreOpenIntervals per day,
 * keyed by lowercase day name, plus a reopen date kept as a raw string.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

/**
 * A day missing from the JSON is left null, which is distinct from a day whose isClosed is true.
 */
data class StoreHours(
    @SerializedName("monday")
    val monday: StoreOpenIntervals?,
    @SerializedName("tuesday")
    val tuesday: StoreOpenIntervals?,
    @SerializedName("wednesday")
    val wednesday: StoreOpenIntervals?,
    @SerializedName("thursday")
    val thursday: StoreOpenIntervals?,
    @SerializedName("friday")
    val friday: StoreOpenIntervals?,
    @SerializedName("saturday")
    val saturday: StoreOpenIntervals?,
    @SerializedName("sunday")
    val sunday: StoreOpenIntervals?,
    @SerializedName("reopenDate")
    val reopenDate: String?
)
