/*
 * Maps one product promotion from JSON. Only promotionalPrice is declared nullable, so an entry
 * without a price holds null.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

data class ProductPromotion(
        @SerializedName("link")
        val link: String,
        @SerializedName("promotion_id")
        val promotionId: String,
        @SerializedName("promotional_price")
        val promotionalPrice: Double?,
        @SerializedName("_type")
        val type: String
)
