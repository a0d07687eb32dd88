/*
 * Pairs a store with an availability value, optional product sizes and send-to-store products.
 * availability and isSelected can change in place.
 */
package com.evtabex.loreal.features.shop.dialogs

import com.evtabex.loreal.models.SendToStoreProduct
import com.evtabex.loreal.network.response.mystore.StoreInfo
import com.evtabex.loreal.network.response.shop.ProductSize

data class StoreAvailability(
    val storeInfo: StoreInfo,
    var availability: Int,
    val productSizes: List<ProductSize>?,
    var isSelected: Boolean,
    val sendToStoreProducts: List<SendToStoreProduct>?
)
