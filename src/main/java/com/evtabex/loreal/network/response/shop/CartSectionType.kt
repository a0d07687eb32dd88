/*
 * Cart section groupings, the same as CartProductType but without save-for-later.
 */
package com.evtabex.loreal.network.response.shop

enum class CartSectionType {
    SALON_CENTRIC, BONUS, THIRD_PARTY
}
