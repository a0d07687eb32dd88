/*
 * Top-level category response: Gson fills data with category pages and copies count, total, _type
 * and _v as given.
 */
package com.evtabex.loreal.network.response.shop.multiplecategories

import com.google.gson.annotations.SerializedName

data class ShopMultipleCategoryResponse(
    @SerializedName("data") val `data`: List<ShopMultipleCategoryData>,
    @SerializedName("count") val count: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("_type") val type: String,
    @SerializedName("_v") val v: String
)
