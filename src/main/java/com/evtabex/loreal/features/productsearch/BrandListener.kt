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
    /** The ids of the class promotions found; screens that don't load their products ignore them. */
    fun showPromotionIds(promotionIds: List<String>) {}
    /** The ids of the products those promotions name. */
    fun showProductIds(productIds: List<String>) {}
    fun showNoPromotions() {}
}
