/*
 * Promotion message shown as a cart list row of view type 5, with header id -1 and an empty
 * section title by default.
 */
package com.evtabex.loreal.network.response.shop

import com.google.gson.annotations.SerializedName
import com.evtabex.loreal.features.shop.cart.model.CartListItem

data class CartTopMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("promotionId")
    val promotionId: String?
) : CartListItem{
    override var headerId: Long  = -1
    override var cartSectionTitle: String? = ""
    override val viewType: Int
        get() = 5
}
