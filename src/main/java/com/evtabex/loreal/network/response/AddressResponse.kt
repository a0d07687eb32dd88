/*
 * Wraps a page of Address records: the JSON "data" array becomes addressList, and count, start and
 * total are kept as non-null Ints.
 */
package com.evtabex.loreal.network.response

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val addressList: List<Address>,
    @SerializedName("start")
    val start: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("_type")
    val type: String,
    @SerializedName("_v")
    val v: String
)
