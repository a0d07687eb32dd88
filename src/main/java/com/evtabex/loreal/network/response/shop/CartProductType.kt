/*
 * Categories a cart product can fall into, including save-for-later items.
 */
package com.evtabex.loreal.network.response.shop

enum class CartProductType {
    SALON_CENTRIC, BONUS, THIRD_PARTY ,SAVE_FOR_LATER
}
