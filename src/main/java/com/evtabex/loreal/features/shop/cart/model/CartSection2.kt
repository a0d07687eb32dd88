package com.evtabex.loreal.features.shop.cart.model

import com.evtabex.loreal.network.response.shop.CartProduct

/**
 * A titled section header shown among [CartProduct] items.
 */
interface CartSection2
{
    // Values are restricted to the CartProduct.CartItemType constants, so a section can share a
    // list with products.
    @get:CartProduct.CartItemType
    val viewType: Int
    var headerId: Long
    var cartSectionTitle: String?
}
