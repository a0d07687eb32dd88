/*
 * Holds a seller's shop details, which Gson fills from JSON keys that start with "c_". Every
 * property is nullable, so callers must handle a null for any of them.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName

data class Seller(
    @SerializedName("c_shopName") val name: String?,
    @SerializedName("c_logo") val logo: String?,
    @SerializedName("c_banner") val banner: String?,
    @SerializedName("c_description") val description: String?,
    @SerializedName("c_premium") val isTopSeller: Boolean?,
    @SerializedName("c_grade") val grade: Float?,
    @SerializedName("c_ordersCount") val salesCount: Int?,
) {
    /**
     * Lists all seven properties in declaration order, using the property names rather than the
     * JSON keys.
     */
    override fun toString(): String {
        return "Seller(name=$name, logo=$logo, banner=$banner, description=$description, isTopSeller=$isTopSeller, grade=$grade, salesCount=$salesCount)"
    }
}
