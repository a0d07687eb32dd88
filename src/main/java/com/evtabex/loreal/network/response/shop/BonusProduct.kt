/*
 * Gson model for one offered bonus product, where any field may be null.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

data class BonusProduct(
    @SerializedName("link")
    val link: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("_type")
    val type: String?,
    var isSelected: Boolean?,
)
