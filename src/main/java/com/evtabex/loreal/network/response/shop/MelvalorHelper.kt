/*
 * Holds key and target constants for the Melvalor SDK and records add-to-cart events through its
 * shared instance. logAddToCartEvent first tracks the region as an action when one is given. It
 * then wraps the product in a line item and passes that to the SDK context.
 */
package com.evtabex.loreal.network.response.shop

import com.melvalor.android.Context
import com.melvalor.android.Melvalor
import com.melvalor.android.promote.LineItem
import com.melvalor.android.promote.Product

object MelvalorHelper {
    const val lastRegionID = "lastRegionID"
    const val featuredProductIDKey = "_id"
    const val campaignDataKey = "recs"

    const val PDPPageTarget = "mobilePDPApp"
    const val homePageTarget = "mobileHomeApp"

    const val homePageMobileAction = "homepage_mobile"
    fun logAddToCartEvent(regionID: String?, productID: String, productName: String, listPrice: Double?, quantity: Int, ) {
        val melvalor: Melvalor = Melvalor.getInstance()
        // A null or empty region skips this action, and only the line item is tracked.
        if (!regionID.isNullOrEmpty()) {
            melvalor.trackAction(lastRegionID, regionID)
        }
        val melvalorContext: Context? = melvalor.context
        val featuredProd = Product(productID)
        featuredProd.name = productName
        featuredProd.listPrice = listPrice
        val featuredLi = LineItem(featuredProd, quantity)
        // If the SDK context is null, the line item is silently not tracked.
        melvalorContext?.trackLineItem(featuredLi)
    }

}
