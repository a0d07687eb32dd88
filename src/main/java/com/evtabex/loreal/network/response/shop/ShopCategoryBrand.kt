package com.evtabex.loreal.network.response.shop

import com.evtabex.loreal.features.shop.ShopItem

import java.net.MalformedURLException
import java.net.URL

class ShopCategoryBrand(
    val brandUrl: String,
    val shopCategory: ShopCategory,
    private val alternativeURL: String?,
) : ShopItem {
    // Returns the value of the "shopId" query parameter, else "".
    private fun getSellerID(openUrl: String?): String {
        try {
            // A null or unparsable URL throws MalformedURLException, which is caught below, so the
            // result is "".
            val url = URL(openUrl)
            val shopIDQueryParam = url.query ?: return ""
            if (shopIDQueryParam.contains("shopId", ignoreCase = true)) {
                // This looks up the parameter named "shopId" among all "&"-separated parameters.
                // "a=1&shopId=42&b=2" gives "42". A "shopId" parameter with no "=" gives "".
                val shopIDParam = shopIDQueryParam.split("&")
                    .firstOrNull { it.substringBefore("=").equals("shopId", ignoreCase = true) }
                if (shopIDParam != null) return shopIDParam.substringAfter("=", "")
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
