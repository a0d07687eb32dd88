/*
 * Models one text line of an order as Gson reads it from JSON, with each upper-case key bound by
 * @SerializedName to a nullable String property, so an absent key comes out as null.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class OrderTextLine(
    @SerializedName("APPLOBJECT") val applObject: String?,
    @SerializedName("FORMAT_COL") val formatCol: String?,
    @SerializedName("LANGU") val langu: String?,
    @SerializedName("LANGU_ISO") val languIso: String?,
    @SerializedName("LINE") val line: String?,
    @SerializedName("LINE_CNT") val lineCnt: String?,
    @SerializedName("OPERATION") val operation: String?,
    @SerializedName("TEXT_ID") val textId: String?,
    @SerializedName("TEXT_NAME") val textName: String?
)
