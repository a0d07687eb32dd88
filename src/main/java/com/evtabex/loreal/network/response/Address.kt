/*
 * Models one address object read from JSON, with each property tied to its wire key by
 * @SerializedName so that keys such as "_type", "_resource_state" or "c_countyCode" map to
 * Kotlin-style names.
 */
package com.evtabex.loreal.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field except addressId is nullable, so callers must handle absent keys; preferred is a
 * Boolean? where null means the key was missing or null, which is not the same as false.
 */
data class Address(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("address2")
    val address2: String?,
    @SerializedName("address_id")
    val addressId: String,
    @SerializedName("c_countyCode")
    val cCountyCode: String?,
    @SerializedName("c_customerNumber")
    val cCustomerNumber: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("creation_date")
    val creationDate: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("last_modified")
    val lastModified: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("preferred")
    val preferred: Boolean?,
    @SerializedName("_resource_state")
    val resourceState: String?,
    @SerializedName("state_code")
    val stateCode: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("_type")
    val type: String?
)
