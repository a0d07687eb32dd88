/*
 * Gson model for a bonus-discount line item: the offered bonus products, the cap on how many can
 * be picked, and promotion identifiers.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

data class BonusDiscountLineItem(
    @SerializedName("bonus_products")
    val bonusProducts: List<BonusProduct>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("max_bonus_items")
    val maxBonusItems: Int?,
    @SerializedName("promotion_id")
    val promotionId: String?,
    @SerializedName("_type")
    val type: String?
)
