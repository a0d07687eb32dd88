@file:JvmName("CartSectionFactory")

package com.evtabex.loreal.features.shop.cart.model

/**
 * Returns a placeholder section: view type 0, header id -1 and an empty, non-null title until the
 * caller fills them.
 */
fun create(): CartListItem
{
    return object : CartListItem
    {
        override val viewType: Int
            get() = 0
        // -1 marks a header id not yet assigned.
        override var headerId: Long = -1L
        override var cartSectionTitle: String? = ""
    }
}
