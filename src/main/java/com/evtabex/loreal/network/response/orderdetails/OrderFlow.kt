/*
 * Carries one record that Gson builds from JSON, with each uppercase key given in @SerializedName
 * copied into the matching camel-case property. No logic runs here, so callers just read the
 * properties after deserialization.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

data class OrderFlow(
    @SerializedName("BASE_UOM")
    val baseUom: String?,
    @SerializedName("BILLINGTYP")
    val billingTyp: String?,
    @SerializedName("CH_ON")
    val chOn: String?,
    @SerializedName("CREAT_DATE")
    val createDate: String?,
    @SerializedName("CURRENCISO")
    val currenciso: String?,
    @SerializedName("DOCCATEGOR")
    val docCategory: String?,
    @SerializedName("DOC_CAT_SD")
    val docCatSd: String?,
    @SerializedName("GROSS_WT")
    val grossWt: String?,
    @SerializedName("GURANTEED")
    val guranteed: String?,
    @SerializedName("ID_MM_WM")
    val idMmWm: String?,
    @SerializedName("ISOCODUNIT")
    val isoCodUnit: String?,
    @SerializedName("LEVELFLOWR")
    val levelFlowr: String?,
    @SerializedName("MATERIAL")
    val material: String?,
    @SerializedName("MOVE_TYP")
    val moveTyp: String?,
    @SerializedName("OPERATION")
    val operation: String?,
    @SerializedName("PLTYPE")
    val plType: String?,
    @SerializedName("PRECSDDOC")
    val precSdDoc: String?,
    @SerializedName("PREDITDOC")
    val prEditDoc: String?,
    @SerializedName("QTYPOSCALC")
    val qtyPosCalc: String?,
    @SerializedName("REC_TIME")
    val recTime: String?,
    @SerializedName("REFERENVAL")
    val referENVal: String?,
    @SerializedName("REF_QTY")
    val refQty: String?,
    @SerializedName("REFQTYFLOA")
    val refQtyFloat: String?,
    @SerializedName("REFQTYUNIT")
    val refQtyUnit: String?,
    @SerializedName("REQ_TYPE")
    val reqType: String?,
    @SerializedName("SALES_UNIT")
    val salesUnit: String?,
    @SerializedName("SD_DOC")
    val sdDoc: String?,
    @SerializedName("STATISCURR")
    val statisCurr: String?,
    @SerializedName("SUBSITDOC")
    val subsitDoc: String?,
    @SerializedName("SUBSSDDOC")
    val subssdDoc: String?,
    @SerializedName("T_UNIT_ISO")
    val tUnitIso: String?,
    @SerializedName("UNIT_OF_WT")
    val unitOfWt: String?,
    @SerializedName("UNITWTISO")
    val unitWtIso: String?,
    @SerializedName("VOLUME")
    val volume: String?,
    @SerializedName("VOLUMEUNIT")
    val volumeUnit: String?,
    @SerializedName("WHSE_NO")
    val whseNO: String?
)
