/*
 * Holds the header-level status block of an order-details response, which Gson fills by matching
 * each JSON key in SerializedName to its property, so renaming a property leaves the mapping
 * intact.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * All nineteen properties are nullable raw Strings, so an absent key leaves null and no value is
 * parsed into numbers or enums; equality and copy compare every field.
 */
data class OrderStatusHeader(
    @SerializedName("CH_ON")
    val chOn: String?,
    @SerializedName("DELIV_STAT")
    val delivStat: String?,
    @SerializedName("DLV_STAT_H")
    val dlvStatH: String?,
    @SerializedName("DOCIMCOMPR")
    val docImCompr: String?,
    @SerializedName("GENINCOMHD")
    val genInComHd: String?,
    @SerializedName("HDIMCOMDEL")
    val hdimcomdel: String?,
    @SerializedName("HDINCOMBIL")
    val hdInComBil: String?,
    @SerializedName("OVERALLREJ")
    val overallRej: String?,
    @SerializedName("PRC_STAT_H")
    val prcStatH: String?,
    @SerializedName("SAPRELEASE")
    val sapRelease: String?,
    @SerializedName("SD_DOC")
    val sdDoc: String?,
    @SerializedName("SD_DOC_CAT")
    val sdDocCat: String?,
    @SerializedName("SDDOCOBJ")
    val sdDocObj: String?,
    @SerializedName("TOTGOODSMV")
    val totGoodSmv: String?,
    @SerializedName("TOTINCOMBI")
    val totInCombi: String?,
    @SerializedName("TOTINCOMIT")
    val totInComit: String?,
    @SerializedName("TOTINCOMPL")
    val totInCompl: String?,
    @SerializedName("TOTSTATCCH")
    val totStatCch: String?,
    @SerializedName("TRNSPLANST")
    val trnsplanst: String?
)
