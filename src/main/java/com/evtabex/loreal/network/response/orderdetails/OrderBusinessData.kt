/*
 * Holds one order's business-data record as Gson reads it from a JSON response. Each
 * @SerializedName string must match the payload key exactly, so the Kotlin property names can be
 * renamed freely but the key strings cannot. Every value, including dates and exchange rates,
 * stays a nullable String and is never parsed here.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON, or set to JSON null, leaves its property null, so callers must
 * null-check before use. As a data class, equals and hashCode compare all 29 properties, so two
 * records that differ only in transDate are not equal.
 */
data class OrderBusinessData(
    @SerializedName("ACCNT_ASGN")
    val accntAsgn: String?,
    @SerializedName("BASDATEIDX")
    val basDateIdx: String?,
    @SerializedName("BILL_DATE")
    val billDate: String?,
    @SerializedName("CAMPAIGN")
    val campaign: String?,
    @SerializedName("CEPRPERCEN")
    val ceprPercen: String?,
    @SerializedName("CUST_GROUP")
    val custGroup: String?,
    @SerializedName("CUST_PO_NO")
    val custPONO: String?,
    @SerializedName("EXCHG_RATE")
    val exchgRate: String?,
    @SerializedName("EXCHRATECO")
    val exchRateCO: String?,
    @SerializedName("EXCHRATEFI")
    val exchRateFI: String?,
    @SerializedName("EXCHRATELC")
    val exchRateLC: String?,
    @SerializedName("EXCHRATEST")
    val exchRateST: String?,
    @SerializedName("FIX_VAL_DY")
    val fixValDy: String?,
    @SerializedName("FKK_CONACCT_GUID")
    val fkkConAcctGuid: String?,
    @SerializedName("INCOTERMS1")
    val incoTerms1: String?,
    @SerializedName("INCOTERMS2")
    val incoTerms2: String?,
    @SerializedName("OPERATION")
    val operation: String?,
    @SerializedName("PAY_GUARAN")
    val payGuaran: String?,
    @SerializedName("PMNTTRMS")
    val pmnttrms: String?,
    @SerializedName("PO_DAT_S")
    val podats: String?,
    @SerializedName("PO_METHOD")
    val poMethod: String?,
    @SerializedName("PRICE_DATE")
    val priceDate: String?,
    @SerializedName("PRICE_GRP")
    val priceGrp: String?,
    @SerializedName("PURCH_DATE")
    val purchDate: String?,
    @SerializedName("PURCH_NO_C")
    val purchNoc: String?,
    @SerializedName("REF_1")
    val ref1: String?,
    @SerializedName("SD_DOC")
    val sdDoc: String?,
    @SerializedName("SERV_DATE")
    val servDate: String?,
    @SerializedName("TRANS_DATE")
    val transDate: String?
)
