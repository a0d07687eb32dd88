/*
 * Wraps a promotion list as Gson reads it: the JSON data array becomes promotions, and the count,
 * total, _type and _v values stay private and serve only equality, hashing and toString.
 */
package com.evtabex.loreal.features.promotions.models

import com.google.gson.annotations.SerializedName

class PromotionResponse {
    @SerializedName("count")
    private var count = 0

    @SerializedName("data")
    var promotions: List<Promotion>? = null
        /**
         * Outside code can only read the list, and it stays null when the JSON has no data key.
         */
        private set

    @SerializedName("total")
    private var total = 0

    @SerializedName("_type")
    private var type: String? = null

    @SerializedName("_v")
    private var v: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionResponse) return false
        // The lists compare element by element through Promotion.equals.
        return count == other.count && promotions == other.promotions && total == other.total && type == other.type && v == other.v
    }

    override fun hashCode(): Int {
        var result = count
        result = 31 * result + (promotions?.hashCode() ?: 0)
        result = 31 * result + total
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (v?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromotionResponse(count=$count, promotions=$promotions, total=$total, type=$type, v=$v)"
    }
}
