package com.evtabex.loreal.features.productsearch

import com.evtabex.loreal.features.promotions.models.PromotionResponse
import m.a.a.f_2

/**
 * View callbacks for the brand, category and promotion screens.
 */
interface BrandListener:f_2 {
    fun showLoading()
    fun showBrands(brands: List<String>)
    fun showCategories(brands: List<String>)
    fun showError(msg:String)
    fun showPromotions(promotions: PromotionResponse)
}
