/*
 * Gson model for one STRUCTURE and VALUEPART1 string pair, both nullable.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class Extension(
    @SerializedName("STRUCTURE")
    val structure: String?,
    @SerializedName("VALUEPART1")
    val valuePart1: String?
)
