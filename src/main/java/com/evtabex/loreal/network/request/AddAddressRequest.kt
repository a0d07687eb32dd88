/*
 * Request body for adding an address. Gson writes each property under the JSON key named in its
 * @SerializedName annotation, so Kotlin names can change without changing the wire format. All
 * twenty-one fields are non-null and have no defaults, so callers must supply every value. Only
 * preferred is a Boolean; every other field is sent as a string.
 */
package com.evtabex.loreal.network.request

import com.google.gson.annotations.SerializedName

data class AddAddressRequest(
    @SerializedName("address1") val address1: String,
    @SerializedName("address2") val address2: String,
    @SerializedName("address_id") val addressId: String,
    @SerializedName("city") val city: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("job_title") val jobTitle: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("post_box") val postBox: String,
    @SerializedName("postal_code") val postalCode: String,
    @SerializedName("preferred") val preferred: Boolean,
    @SerializedName("_resource_state") val resourceState: String,
    @SerializedName("salutation") val salutation: String,
    @SerializedName("second_name") val secondName: String,
    @SerializedName("state_code") val stateCode: String,
    @SerializedName("title") val title: String,
    @SerializedName("_type") val type: String,

    @SerializedName("_v") val v: String
)
