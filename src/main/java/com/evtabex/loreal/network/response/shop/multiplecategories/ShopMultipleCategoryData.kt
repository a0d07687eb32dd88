/*
 * Describes one category page from the shop API, with its child categories and page metadata,
 * filled by Gson from snake_case keys.
 */
package com.evtabex.loreal.network.response.shop.multiplecategories

import com.google.gson.annotations.SerializedName
import com.evtabex.loreal.network.response.shop.ShopCategory

/**
 * Only categories, id and name are declared nullable.
 */
data class ShopMultipleCategoryData(
    @SerializedName("categories") val categories: List<ShopCategory>?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("page_description") val pageDescription: String,
    @SerializedName("page_keywords") val pageKeywords: String,
    @SerializedName("page_title") val pageTitle: String,
    @SerializedName("parent_category_id") val parentCategoryId: String,
    @SerializedName("_type") val type: String
)
