/*
 * Gson model carrying only the nullable type of an applied discount.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

data class AppliedDiscount(
    @SerializedName("type") val type: String?
)
