/*
 * Describes a cart offer whose properties Gson serializes under c_-prefixed JSON keys.
 */
package com.evtabex.loreal.network.request.shop

import com.google.gson.annotations.SerializedName

/**
 * Only the two IDs default to empty strings; the five nullable values must be passed explicitly.
 */
data class AddToCartOffer(
    @SerializedName("c_miraklOperatorProductId")
    var miracleProductId: String = "",
    @SerializedName("c_offerId")
    var offerId: String = "",
    @SerializedName("c_offerQuantity")
    var offerQuantity: Int?,
    @SerializedName("c_offerSalesPrice")
    var offerSalePrice: Float?,
    @SerializedName("c_offerState")
    var offerState: String?,
    @SerializedName("c_shopName")
    var shopName: String?,
    @SerializedName("c_shopId")
    var shopId: String?,
)
