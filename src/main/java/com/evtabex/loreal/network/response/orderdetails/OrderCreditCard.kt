/*
 * Holds one credit-card authorization entry from an order-details response, which Gson fills by
 * matching the uppercase JSON keys named in each SerializedName annotation to the Kotlin
 * properties. The class holds data only and has no behaviour or shared state.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String. A key that is missing from the JSON leaves its property
 * null. Amounts, limits, dates and times arrive as raw text, so callers must null-check and parse
 * them.
 */
data class OrderCreditCard(
    @SerializedName("AUTHAMOUNT")
    val authAmount: String?,
    @SerializedName("AUTH_CC_NO")
    val authCcNo: String?,
    @SerializedName("AUTH_DATE")
    val authDate: String?,
    @SerializedName("AUTHORTYPE")
    val authorType: String?,
    @SerializedName("AUTH_REFNO")
    val authRefNo: String?,
    @SerializedName("AUTH_TIME")
    val authTime: String?,
    @SerializedName("AUTH_USED")
    val authUsed: String?,
    @SerializedName("CARDCATEGO")
    val cardCategory: String?,
    @SerializedName("CC_LIMIT")
    val ccLimit: String?,
    @SerializedName("CC_LIMITED")
    val ccLimited: String?,
    @SerializedName("CC_NAME")
    val ccName: String?,
    @SerializedName("CC_NUMBER")
    val ccNumber: String?,
    @SerializedName("CC_REACT")
    val ccReact: String?,
    @SerializedName("CC_TYPE")
    val ccType: String?,
    @SerializedName("CC_VALID_F")
    val ccValidF: String?,
    @SerializedName("CC_VALID_T")
    val ccValidT: String?,
    @SerializedName("CURCREDISO")
    val curCredIso: String?,
    @SerializedName("CURR_CRED")
    val currCred: String?,
    @SerializedName("CURRENCY")
    val currency: String?,
    @SerializedName("CURR_ISO")
    val currIso: String?,
    @SerializedName("DATAORIGIN")
    val dataOrigin: String?,
    @SerializedName("MERCHIDCL")
    val merchIdcl: String?,
    @SerializedName("OPERATION")
    val operation: String?,
    @SerializedName("SD_DOC")
    val sdDoc: String?,
    @SerializedName("STATEXTSYS")
    val stateXtSys: String?
)
