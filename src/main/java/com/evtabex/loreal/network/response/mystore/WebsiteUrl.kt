/*
 * Gson model carrying one nullable url string from the response.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

data class WebsiteUrl(
    @SerializedName("url")
    val url: String?
)
