/*
 * Models one store record: name, address, weekly hours, contact details, coordinates, metadata and
 * flags such as same-day delivery. Gson maps each field from a JSON key that often differs from
 * the property name.
 */
package com.evtabex.loreal.network.response.mystore

import com.google.gson.annotations.SerializedName

/**
 * Apart from meta, every field is nullable. distance has no annotation, so Gson reads it from a
 * key named distance, and because it is a var it can be reassigned after parsing.
 */
data class StoreInfo(
    @SerializedName("geomodifier")
    val storeName: String?,
    @SerializedName("address")
    val address: StoreAddress?,
    @SerializedName("hours")
    val storeHours: StoreHours?,
    @SerializedName("c_sameDayDelivery")
    val sameDayDelivery: Boolean?,
    @SerializedName("c_storeManagerFirstName")
    val storeManagerFirstName: String?,
    @SerializedName("c_storeManagerLastName")
    val storeManagerLastName: String?,
    @SerializedName("emails")
    private val emails: List<String>?,
    @SerializedName("mainPhone")
    val phoneNumber: String?,
    @SerializedName("geocodedCoordinate")
    val geocodedCoordinate: GeocodedCoordinate?,
    @SerializedName("websiteUrl")
    val websiteUrl: WebsiteUrl?,
    @SerializedName("meta")
    val meta: StoreInfoMetaData,
    @SerializedName("googleAttributes")
    val googleAttributes: GoogleAttributes?,
    @SerializedName("additionalHoursText")
    val additionalHoursText: String?,
    @SerializedName("c_comingSoonTemplateApplied")
    val isComingSoonStore: Boolean?,
    var distance: String?
) {
    /**
     * Exposes only the first entry of the private emails list; a null or empty list gives an empty
     * string, never null.
     */
    val storeEmail: String
        get() = emails?.firstOrNull().orEmpty()
}
