/*
 * Gson turns a content-detail JSON body into this data class, reading the item list from the
 * "data" key into contents.
 */
package com.evtabex.loreal.network.response.content

import com.google.gson.annotations.SerializedName

data class ContentDetailResponse(
    @field:SerializedName("count")
    val count: Int,
    @field:SerializedName("data")
    var contents: List<Content>,
    @field:SerializedName("total")
    val total: Int,
    @field:SerializedName("_type")
    val type: String,
    @field:SerializedName("_v")
    val v: String

)
