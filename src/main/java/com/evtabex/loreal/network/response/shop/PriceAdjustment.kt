/*
 * Holds one price adjustment parsed from JSON. miraklPromotion is the only mutable field, and it
 * defaults to null when it is absent.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

data class PriceAdjustment(
        @SerializedName("applied_discount")
        val appliedDiscount: AppliedDiscount?,
        @SerializedName("c_promotion_description")
        val bonusPromoDescription: String?,
        @SerializedName("c_miraklPromotion")
        var miraklPromotion: String? = null
)
