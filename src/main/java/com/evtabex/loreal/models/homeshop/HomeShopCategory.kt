/*
 * Holds one shop category together with a separate mutable list of shop categories.
 */
package com.evtabex.loreal.models.homeshop

import com.evtabex.loreal.network.response.shop.ShopCategory

data class HomeShopCategory(
    val shopCategory: ShopCategory,
    var listShopCategory: MutableList<ShopCategory>

)
