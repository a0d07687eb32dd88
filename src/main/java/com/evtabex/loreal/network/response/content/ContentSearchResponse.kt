/*
 * Gson fills this data class from a content search JSON body. The matched items arrive under
 * "hits" and the filter options under "refinements".
 */
package com.evtabex.loreal.network.response.content

import com.google.gson.annotations.SerializedName
import com.evtabex.loreal.network.response.shop.ProductRefinement

/**
 * "count" maps to count and "total" to totalCount, while "next" is kept as the raw string
 * nextApiCall.
 */
data class ContentSearchResponse(
    @field:SerializedName("_v")
    val version: String,
    @field:SerializedName("_type")
    val type: String,
    @field:SerializedName("count")
    val count: Int,
    @field:SerializedName("hits")
    val contents: List<Content>,
    @field:SerializedName("next")
    val nextApiCall: String,
    @field:SerializedName("refinements")
    val refinements: List<ProductRefinement>,
    @field:SerializedName("total")
    val totalCount: Int,
)
