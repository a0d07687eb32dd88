/*
 * The file-level JvmName lets Java call this as CartDividerFactory.createDivider().
 */
@file:JvmName("CartDividerFactory")

package com.evtabex.loreal.features.shop.cart.model

import com.evtabex.loreal.network.response.shop.CartProduct.CartItemType

/**
 * Returns a divider row: view type DIVIDER, header id -1 and an empty, non-null title until the
 * caller fills them.
 */
fun createDivider(): CartListItem
{
    // Each call builds a new object, so changing one divider's id or title leaves the other
    // dividers alone.
    return object : CartListItem
    {
        override val viewType: Int
            get() = CartItemType.DIVIDER
        // -1 marks a header id not yet assigned.
        override var headerId: Long = -1L
        override var cartSectionTitle: String? = ""
    }
}
