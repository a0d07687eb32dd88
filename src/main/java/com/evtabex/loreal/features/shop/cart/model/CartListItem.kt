/*
 * The row contract the cart list reads: a view type, plus a header id and title that stay mutable.
 */
package com.evtabex.loreal.features.shop.cart.model

import com.evtabex.loreal.network.response.shop.CartProduct

/**
 * One row of the cart list: a [CartProduct], a section header, a promotion or the top message.
 */
interface CartListItem
{
    // Values are restricted to the CartProduct.CartItemType constants, so a section can share a
    // list with products.
    @get:CartProduct.CartItemType
    val viewType: Int
    // Mutable so a row's section can be set after the row is built; createDivider starts it at -1.
    var headerId: Long
    var cartSectionTitle: String?
}
