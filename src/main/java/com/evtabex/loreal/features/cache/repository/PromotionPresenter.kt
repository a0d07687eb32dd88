/*
 * Presenter for a BrandListener view that handles promotions and their products.
 * loadPromotionProducts first requests promo tag colors when PromotionBanner has none, then sends
 * a bracketed ID list to the interactor. onPromotionsLoaded forwards the IDs of class promotions,
 * and onProductSearchLoaded gathers product IDs across all responses. cachePromotionalPrices
 * writes per-product prices into PromotionBanner, the state this presenter shares with the banner.
 */
package com.evtabex.loreal.features.cache.repository

import android.text.TextUtils
import app.util.ListUtils
import app.util.StringUtils
import com.evtabex.loreal.features.cache.model.PromotionInteractor
import com.evtabex.loreal.features.productsearch.BrandListener
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.promotions.models.Promotion
import com.evtabex.loreal.features.promotions.models.PromotionResponse
import com.evtabex.loreal.network.response.shop.MultipleProductResponse
import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class PromotionPresenter(private val interactor: PromotionInteractor) :
    BasePresenter<BrandListener, PromotionResponse>(), Presenter<PromotionResponse> {

    /**
     * Promo colors are requested only while PromotionBanner holds no tag colors, so the request is
     * skipped whenever colors are already present.
     */
    private fun loadPromotionsIfEmpty() {
        if (PromotionBanner.getTagColors().isEmpty()) {
            interactor.loadPromoColors()
        }
    }

    fun loadPromotions() {
        interactor.loadPromotions()
    }

    fun onPromotionsLoaded(promotionResponse: PromotionResponse) {

        // When ListUtils reports the promotions empty, the view receives no call at all, unlike
        // the no-match case below.
        if (!ListUtils.isEmpty(promotionResponse.promotions)) {
            val promoIds: MutableList<String> = ArrayList()
            var classPromos = ArrayList<Promotion>()
            classPromos =
                promotionResponse.promotions!!.filter {
                    // The match ignores case, so an id like SpringCLASS2 is kept. A null or empty
                    // id is dropped before contains is checked.
                    !TextUtils.isEmpty(it.id) && it.id?.contains("class", true) == true
                } as ArrayList<Promotion>
            if (!classPromos.isEmpty()) {
                for (promotion in classPromos) {
                    if (!promotion.id.isNullOrEmpty()) promoIds.add(promotion.id)
                }

                viewContract?.showPromotionIds(promoIds)

            } else {
                viewContract?.showNoPromotions()
            }

        }
    }

    /**
     * Every product ID that isn't empty is collected from every response. If none survive, the
     * view gets showNoPromotions rather than an empty list.
     */
    fun onProductSearchLoaded(productSearchResponses: List<ProductSearchResponse>) {
        var productIds: MutableList<String> = ArrayList()
        for (productSearchResponse in productSearchResponses) {
            if (!ListUtils.isEmpty(productSearchResponse.products)) {
                for (product in productSearchResponse.products) {
                    if (!TextUtils.isEmpty(product.productID)) productIds!!.add(product.productID)
                }
            }
        }
        if (!ListUtils.isEmpty(productIds)) {
            viewContract?.showProductIds(productIds)
        } else {
            viewContract?.showNoPromotions()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }

    fun loadPromotionProducts(promotionIDs: List<String>) {
        // Color loading runs before the ID check, so it happens even when the call ends in the
        // error message.
        loadPromotionsIfEmpty()
        if (promotionIDs.isNotEmpty()) {
            val productIds = StringUtils.getCommaSeparatedStringFrmList(promotionIDs)
            // drop any brackets from the joined ids and wrap the whole list in one pair
            val replacedString =
                productIds.replace("(", "").replace(")", "")

            // For example, a joined string of a,(b) becomes a,b and is sent as (a,b).
            interactor.loadPromotionsByIds("($replacedString)")
        } else {
            viewContract
                ?.showError("Something went wrong. Please try again after sometime")
        }
    }

    override fun onError(throwable: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(throwable: Throwable?) {
        viewContract?.networkError()
    }

    fun showThrowableError(throwable: Throwable) {
        viewContract?.showError(throwable.message.orEmpty())
    }

    fun showPromotionResponse(promotionResponse: PromotionResponse) {
        viewContract?.showPromotions(promotionResponse)
    }

    /**
     * Each product ID maps to the price of that product's first promotion. Products with no
     * promotions, or whose first promotion has no price, are left out. A repeated ID keeps the
     * last price seen.
     */
    fun cachePromotionalPrices(response: MultipleProductResponse?) {
        val map: MutableMap<String, Double> = HashMap()
        if (response != null) {
            if (!ListUtils.isEmpty(response.products)) {
                for (product in response.products) {
                    if (product != null && !ListUtils.isEmpty(product.productPromotions) && product.productPromotions[0].promotionalPrice != null) {
                        map[product.productID] =
                            product.productPromotions[0].promotionalPrice!!
                    }
                }
            }
        }
        // This also runs for a null response, which hands PromotionBanner an empty map.
        PromotionBanner.setPromotionDiscounts(map)
    }

}
