/*
 * Holds one header text record that Gson builds from a JSON response. The SerializedName
 * annotation on each property binds it to an uppercase JSON key. Every value stays a nullable
 * String, including numbers and dates such as LINEAMOUNT or CREATEDATE, so any parsing is left to
 * the reader.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the annotation strings, so renaming a property is harmless, but editing a string
 * breaks its mapping. A key missing from the JSON leaves its property null, and equals and copy
 * cover all 22 fields.
 */
data class OrderHeaderText(
    @SerializedName("APPLOBJECT") val applObject: String?,
    @SerializedName("CHANGEDATE")val changeDate: String?,
    @SerializedName("CHANGEREL")val changeRel: String?,
    @SerializedName("CHANGETIME")val changeTime: String?,
    @SerializedName("CHANGEUSER")val changeUser: String?,
    @SerializedName("CREATEDATE")val createDate: String?,
    @SerializedName("CREATEREL")val createRel: String?,
    @SerializedName("CREATETIME")val createTime: String?,
    @SerializedName("CREATEUSER")val createUser: String?,
    @SerializedName("FORM")val form: String?,
    @SerializedName("ITM_NUMBER")val itmNumber: String?,
    @SerializedName("LANGU")val langu: String?,
    @SerializedName("LANGU_ISO")val languIso: String?,
    @SerializedName("LINEAMOUNT")val lineAmount: String?,
    @SerializedName("LINESIZE")val lineSize: String?,
    @SerializedName("MATCHCOD1") val matchCod1: String?,
    @SerializedName("OPERATION") val operation: String?,
    @SerializedName("SD_DOC")val sdDoc: String?,
    @SerializedName("TEXT_ID")val textId: String?,
    @SerializedName("TEXT_NAME")val textName: String?,
    @SerializedName("TRANSTAT")val tranStat: String?,
    @SerializedName("VERSION")val version: String?
)
