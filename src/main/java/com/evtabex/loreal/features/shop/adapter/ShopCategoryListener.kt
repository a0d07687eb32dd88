/*
 * Callback that reports a tapped shop category together with its position.
 */
package com.evtabex.loreal.features.shop.adapter

import com.evtabex.loreal.network.response.shop.ShopCategory

interface ShopCategoryListener
{
    fun onShopCategoryPositionClicked(shopCategory: ShopCategory, position: Int)
}
