/*
 * Holds one order condition row read by Gson from the order-details JSON, with each property bound
 * to the exact key in its @SerializedName.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * condValue and itmNumber stay nullable strings, so any arithmetic needs a null check and parsing;
 * sdDoc reads the same SD_DOC key as OrderBusinessData.
 */
data class OrderCondition(
    @SerializedName("CONDISACTI")
    val condiSacti: String?,
    @SerializedName("CONDIT_NO")
    val conditionNo: String?,
    @SerializedName("COND_ST_NO")
    val condStNo: String?,
    @SerializedName("COND_TYPE")
    val condType: String?,
    @SerializedName("CONDVALUE")
    val condValue: String?,
    @SerializedName("CONEXCHRAT")
    val conExuRat: String?,
    @SerializedName("CURRENCY")
    val currency: String?,
    @SerializedName("ITM_NUMBER")
    val itmNumber: String?,
    @SerializedName("SDCURRENCY")
    val sdCurrency: String?,
    @SerializedName("SD_DOC")
    val sdDoc: String?
)
