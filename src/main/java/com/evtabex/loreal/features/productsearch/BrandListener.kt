package com.evtabex.loreal.features.productsearch

import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.promotions.models.PromotionResponse
import mvp.core.base.MvpView

/**
 * View callbacks for the brand, category and promotion screens.
 */
interface BrandListener:MvpView {
    fun showLoading()
    fun showBrands(brands: List<Brand>)
    fun showCategories(brands: List<String>)
    fun showError(msg:String)
    fun showPromotions(promotions: PromotionResponse)
}
