/*
 * Builds and sends Google Tag Manager analytics events for three product-detail-page interactions:
 * viewing a seller, selecting an offer and applying a refinement to the offer list. Each method
 * fills a fresh Bundle with fixed event fields, adds seller data from the Offer and product data
 * only where it is non-null, then hands the Bundle to GtmTracker.track. Most custom keys come from
 * string resources through the optional Context, so a null Context turns each such key into null.
 * The object itself keeps no state between calls.
 */
package com.evtabex.loreal.network.response.shop

import android.content.Context
import android.os.Bundle

import com.saloncentric.app.R

import org.apache.commons.lang3.BooleanUtils

import app.core.common.util.analytics.GtmTracker

object OfferAnalyticsHelper {

    /**
     * JvmStatic lets Java callers invoke this on the class directly; the other two methods need
     * the INSTANCE reference from Java.
     */
    @JvmStatic
    fun fireViewSellerAnalytics(offer: Offer, product: Product?, context: Context?) {
        val bundle = Bundle()
        bundle.putString("eventCategory", "Product Detail Page")
        bundle.putString("eventLabel", offer.sellerName)
        bundle.putString("eventAction", "View Seller Page")
        bundle.putString(context?.getString(R.string.gtm_custom_keys_seller_name), offer.sellerName)
        // BooleanUtils.toBoolean treats null as false, so an offer with no topSeller value is
        // reported as a normal seller.
        bundle.putString(context?.getString(R.string.gtm_custom_keys_seller_rating), if (BooleanUtils.toBoolean(offer.topSeller)) context?.getString(R.string.gtm_custom_key_top_seller) else context?.getString(R.string.normal_seller))
        bundle.putString(context?.getString(R.string.gtm_custom_keys_seller_id), offer.shopId)
        bundle.putString(context?.getString(R.string.gtm_custom_keys_product_type), context?.getString(R.string.marketplaceProduct))
        bundle.putString(context?.getString(R.string.gtm_custom_keys_screentype), context?.getString(R.string.gtm_keys_shopping_product))
        // Each optional product field is added only when present, so a null product still sends an
        // event with the seller fields alone.
        if (product?.productName != null) {
            bundle.putString(context?.getString(R.string.gtm_custom_keys_product_name), product.productName)
        }
        if (product?.productID != null) {
            bundle.putString(context?.getString(R.string.ean), product.productID)
        }
        if (product?.productBrand != null) {
            bundle.putString(context?.getString(R.string.brand_name), product.productBrand)
        }
        if (product?.productSubBrand != null) {
            bundle.putString(context?.getString(R.string.sub_brand), product.productSubBrand)
        }
        GtmTracker.track(bundle)
    }

    /**
     * Sends one event per refinement that has at least one selected value, reusing a single
     * Bundle. Every key is rewritten on each pass because product does not change inside the loop.
     */
    fun fireRefinementListAnalytics(refinementsList: java.util.ArrayList<ProductRefinement>, product: Product?, context: Context?) {
        val bundle = Bundle()
        for (refinement in refinementsList) {
            if (refinement.productRefinementValues.any { it.isSelected }) {
                bundle.putString("eventCategory", "Product Detail Page")
                bundle.putString("eventLabel", refinement.refinementName)
                if (product != null) {
                    bundle.putString("brand", product.productBrand)
                    bundle.putString(context?.getString(R.string.gtm_custom_keys_category1), product.productPrimaryCategoryID)
                }
                // The check is case-sensitive. For example, "Sort By" yields "sort list - see
                // other offers", while "Brand" yields "filter list".
                if (refinement.refinementName.contains("Sort")) {
                    bundle.putString("eventAction", "sort list - see other offers")
                } else {
                    bundle.putString("eventAction", "filter list - see other offers")
                }
                GtmTracker.track(bundle)
            }
        }
    }

    fun fireSelectSellerAnalytics(offer: Offer, product: Product?, context: Context?) {
        Bundle().run {

            putString("eventCategory", "Product Detail Page")
            putString("eventLabel", offer.sellerName)
            putString("eventAction", "Select Offer")
            putString(context?.getString(R.string.gtm_custom_keys_seller_name),offer.sellerName)
            putString(context?.getString(R.string.gtm_custom_keys_product_condition),offer.condition)
            // The sale price Float is converted with toString, so 5.0f is sent as "5.0".
            putString(context?.getString(R.string.shipping_cost),offer.shippingPrice?.salePrice.toString())
            putString(context?.getString(R.string.gtm_custom_keys_seller_rating), if (BooleanUtils.toBoolean(offer.topSeller)) context?.getString(R.string.gtm_custom_key_top_seller) else context?.getString(R.string.normal_seller))
            putString(context?.getString(R.string.gtm_custom_keys_screentype),context?.getString(R.string.gtm_keys_shopping_product))
            putString(context?.getString(R.string.gtm_custom_keys_product_type),context?.getString(R.string.marketplaceProduct))

            if (product?.productName != null) {
                putString(context?.getString(R.string.gtm_custom_keys_product_name), product.productName)
            }
            if (product?.productBrand != null) {
                putString(context?.getString(R.string.brand_name), product.productBrand)
            }
            if (product?.productSubBrand != null) {
                putString(context?.getString(R.string.sub_brand), product.productSubBrand)
            }
            if (product?.productMinPrice != null) {
                putString(context?.getString(R.string.product_price), product.productMinPrice)
            }
            GtmTracker.track(this)
        }
    }
}
