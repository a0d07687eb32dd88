package com.evtabex.loreal.network.response.shop

import com.evtabex.loreal.features.shop.ShopItem

import java.net.MalformedURLException
import java.net.URL

class ShopCategoryBrand(
    val brandUrl: String,
    val shopCategory: ShopCategory,
    private val alternativeURL: String?,
) : ShopItem {
    // Returns the part of the query after the first "=" when the query mentions "shopId", else "".
    private fun getSellerID(openUrl: String?): String {
        try {
            // A null or unparsable URL throws MalformedURLException, which is caught below, so the
            // result is "".
            val url = URL(openUrl)
            val shopIDQueryParam = url.query ?: return ""
            if (shopIDQueryParam.contains("shopId", ignoreCase = true)) {
                // This takes the first "=" in the whole query. "shopId=42" gives "42". If the
                // query has no "=", indexOf gives -1, so the whole query is returned.
                val shopIDIndex = shopIDQueryParam.indexOf("=") + 1
                return shopIDQueryParam.substring(shopIDIndex)
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return ""

    }

    fun getShopID(): String {
        return getSellerID(alternativeURL)
    }

    override fun getType(): Int = 102
}
