/*
 * Cart list row that heads a group of products, reports the summed quantity of those products, and
 * uses view type 4.
 */
package com.evtabex.loreal.network.response.shop

import com.evtabex.loreal.features.shop.cart.model.CartListItem

data class CartSection(
    var sectionTitle: String?,
    var isSalonCentric: Boolean,
    var cartSectionType: CartSectionType = CartSectionType.SALON_CENTRIC,
    var cartProductsList: List<CartProduct>
) : CartListItem {
    /**
     * Starts at -1, and nothing in this class changes it.
     */
    override var headerId: Long = -1
    override var cartSectionTitle: String? = ""

    // Total quantity of all products in this section
    private val count: Int
        get() {
            // Adds up quantities, so products with quantities 2 and 3 give 5, and an empty list
            // gives 0.
            var count = 0
            for (item in cartProductsList) {
                count += item.quantity
            }
            return count
        }

    val sectionItemCount: Int
        get() = count

    override val viewType: Int
        get() = 4
}
