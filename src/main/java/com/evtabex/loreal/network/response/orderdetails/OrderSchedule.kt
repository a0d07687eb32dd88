/*
 * Holds one schedule entry decoded by Gson from a JSON object with upper-case keys, each key bound
 * to a Kotlin property through its SerializedName annotation. Every value stays a raw string,
 * including quantities, dates and times, so any parsing, unit handling or arithmetic falls to the
 * code that reads these objects.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys against the SerializedName strings, not the property names, so renaming a
 * property leaves parsing unchanged while editing an annotation breaks that key's mapping. Every
 * property is nullable because a key missing from the JSON leaves its property null, and Gson can
 * build the object without running this constructor. The data class equality, hashCode and copy
 * cover all properties.
 */
data class OrderSchedule(
    @SerializedName("AVAIL_CON")
    val availCon: String?,
    @SerializedName("BASE_UOM")
    val baseUom: String?,
    @SerializedName("COMMIT_QTY")
    val commitQty: String?,
    @SerializedName("CONFIR_QTY")
    val confirQty: String?,
    @SerializedName("CORR_QTY")
    val corrQty: String?,
    @SerializedName("DATE_TYPE")
    val dateType: String?,
    @SerializedName("DOC_NUMBER")
    val docNumber: String?,
    @SerializedName("EARL_DATE")
    val earlDate: String?,
    @SerializedName("GI_DATE")
    val giDate: String?,
    @SerializedName("GI_TIME")
    val giTime: String?,
    @SerializedName("GURANTEED")
    val guranteed: String?,
    @SerializedName("ISOBASUNIT")
    val isoBasUnit: String?,
    @SerializedName("ISOCODUNIT")
    val isoCodUnit: String?,
    @SerializedName("ITM_NUMBER")
    val itmNumber: String?,
    @SerializedName("LOAD_DATE")
    val loadDate: String?,
    @SerializedName("LOAD_TIME")
    val loadTime: String?,
    @SerializedName("MOVE_TYPE")
    val moveType: String?,
    @SerializedName("MS_DATE")
    val msDate: String?,
    @SerializedName("MS_TIME")
    val msTime: String?,
    @SerializedName("OPERATION")
    val operation: String?,
    @SerializedName("PLTYPE")
    val plType: String?,
    @SerializedName("RELFORDEL")
    val relForDel: String?,
    @SerializedName("REQ_DATE")
    val reqDate: String?,
    @SerializedName("REQ_DATE1")
    val reqDate1: String?,
    @SerializedName("REQ_QTY")
    val reqQty: String?,
    @SerializedName("REQ_QTY1")
    val reqQty1: String?,
    @SerializedName("REQ_TIME")
    val reqTime: String?,
    @SerializedName("REQ_TYPE")
    val reqType: String?,
    @SerializedName("RETURNDATE")
    val returnDate: String?,
    @SerializedName("SALESQTYDE")
    val salesQtyDe: String?,
    @SerializedName("SALESQTYNR")
    val salesQtyNu: String?,
    @SerializedName("SALES_UNIT")
    val salesUnit: String?,
    @SerializedName("SCHED_LINE")
    val schedLine: String?,
    @SerializedName("SCHED_TYPE")
    val schedType: String?,
    @SerializedName("SIZE2")
    val size2: String?,
    @SerializedName("SIZE3")
    val size3: String?,
    @SerializedName("TP_DATE")
    val tpDate: String?,
    @SerializedName("TP_TIME")
    val tpTime: String?
)
