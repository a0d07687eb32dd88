package com.evtabex.loreal.features.cache.model

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.promotions.presenters.PromotionProductsPresenter
import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import f.a.m_2
import f.a.y.c_2
import m.a.a.b_2

class ProductSearchInteractor(val lorealApiObservables: ShopRepository, val appPref: AppPreferences) : b_2<ProductSearchResponse>() {

    /**
     * Holds only the latest search; calling loadProducts again overwrites it without disposing the
     * previous one.
     */
    private var disposable: c_2? = null

    /**
     * Each search asks for up to 200 products refined by one promotion id, e.g. id "X1" gives
     * refine_1 "pmid=X1".
     */
    private fun buildParams(id: String) = mapOf("count" to "200", "refine_1" to String.format("pmid=%s", id))


    /**
     * One search per promotion id, flat-mapped and gathered into a single list, so the presenter
     * gets one callback after every search finishes.
     */
    fun loadProducts(promotionIDs: List<String>) {
        disposable = m_2.u(promotionIDs).g { promotionID: String ->
            lorealApiObservables.searchProducts(appPref.getAuthorization(), buildParams(promotionID))
                .k(ErrorFallback)
                .s()
        }.J().q(f.a.f0.a.c()).j(f.a.x.b.a.a()).o({
            // Products go only to a PromotionProductsPresenter; otherwise the list is dropped.
            if (getPresenterContract() is PromotionProductsPresenter) {
                (getPresenterContract() as PromotionProductsPresenter).onProductsLoaded(it)
            }
        }, {
            // Because each search falls back to an empty response, this branch runs only for
            // failures outside the per-id searches.
            if (getPresenterContract() is PromotionProductsPresenter) {
                (getPresenterContract() as PromotionProductsPresenter).showEmptyState()
            }
        })
    }

    // A failed search yields an empty response, so the other promotions still load.
    private object ErrorFallback : f.a.a0.e_2<Throwable, ProductSearchResponse> {
        override fun apply(t: Throwable): ProductSearchResponse = ProductSearchResponse()
    }
}
