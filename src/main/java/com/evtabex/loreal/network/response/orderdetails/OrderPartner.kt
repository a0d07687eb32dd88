/*
 * Holds one partner record that Gson decodes, with SerializedName binding each uppercase JSON key
 * to a property. Like OrderHeaderText, it carries SD_DOC and OPERATION keys.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings, so a missing key gives null rather than an error. Numeric
 * values such as LEVEL_NR arrive as text, and equality and copy span all fifteen fields.
 */
data class OrderPartner( @SerializedName("ADDRE_INDI") val addreindi: String?,
                         @SerializedName("ADDRESS") val address: String?,
                         @SerializedName("ASSIGN_HI") val assignHi: String?,
                         @SerializedName("COUNTRY") val country: String?,
                         @SerializedName("COUNTRYISO") val countryIso: String?,
                         @SerializedName("CUSTHITYP") val custhityp: String?,
                         @SerializedName("CUSTOMER") val customer: String?,
                         @SerializedName("DESC_PARTN") val descPartn: String?,
                         @SerializedName("LEVEL_NR") val levelNr: String?,
                         @SerializedName("OPERATION") val operation: String?,
                         @SerializedName("PARTN_ROLE") val partnRole: String?,
                         @SerializedName("PRIC_REL") val pricRel: String?,
                         @SerializedName("REBATE_REL") val rebateRel: String?,
                         @SerializedName("SD_DOC") val sdDoc: String?,
                         @SerializedName("TRANSPZONE")val transpZone: String?
)
