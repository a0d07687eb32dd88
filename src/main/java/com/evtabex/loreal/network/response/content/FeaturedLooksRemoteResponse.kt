/*
 * Gson builds this data class from one content asset's JSON body, mapping each listed key onto its
 * own field.
 */
package com.evtabex.loreal.network.response.content

import com.google.gson.annotations.SerializedName

/**
 * Keys starting with "c_" fill the c-prefixed fields: the body string, two page flags for
 * no-follow and no-index, the related assets as a list of strings, and a rendering script string.
 */
data class FeaturedLooksRemoteResponse(
    @field:SerializedName("c_body")
    val cBody: String,
    @field:SerializedName("c_pageNoFollow")
    val cPageNoFollow: Boolean,
    @field:SerializedName("c_pageNoIndex")
    val cPageNoIndex: Boolean,
    @field:SerializedName("c_relatedAssets")
    val cRelatedAssets: List<String>,
    @field:SerializedName("c_renderingScript")
    val cRenderingScript: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("_type")
    val type: String,
    @field:SerializedName("_v")
    val v: String,
)
