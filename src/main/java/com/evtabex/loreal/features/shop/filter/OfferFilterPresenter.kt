/*
 * Builds the sort and filter options for a list of offers and applies the user's choices back to
 * that list. getRefinements creates a price sort refinement, plus a delivery refinement when other
 * offers have free or multiple shipping. The view hands these back to filterOffers, which
 * recognises each refinement only by comparing its name with localized strings from the context.
 * The selected offer is kept apart: summary counts and condition labels skip index 0, while
 * shipping options and the lowest price skip offers flagged isSelectedOffer.
 */
package com.evtabex.loreal.features.shop.filter

import android.content.Context
import app.util.ListUtils
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.offers.contract.OfferFilterView
import com.evtabex.loreal.network.response.shop.Offer
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductRefinement
import com.evtabex.loreal.network.response.shop.ProductRefinementValue
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

/**
 * The context is used only to resolve string resources, which double as refinement names and
 * identifiers.
 */
class OfferFilterPresenter(
    private val context: Context
) : BasePresenter<OfferFilterView, Any>(), Presenter<Any> {

    /**
     * Nothing subscribes to an interactor here; every method works synchronously on the lists
     * passed in.
     */
    override fun subscribeInteractor() {
    }

    /**
     * Treats offers[0] as the selected offer and throws if offers is empty. Removing its first
     * existing occurrence before inserting keeps it from appearing twice. Example: offers [A,B]
     * with filtered [C,A] gives [A,C], and filtered [C] also gives [A,C].
     */
    fun moveSelectedOfferToTop(offers: List<Offer>,
                               filteredOffersList: MutableList<Offer>) {
        val selectedOffer = offers[0]
        if (filteredOffersList.contains(element = selectedOffer)) {
            filteredOffersList.remove(element = selectedOffer)
            filteredOffersList.add(index = 0, element = selectedOffer)
        } else {
            filteredOffersList.add(index = 0, element = selectedOffer)
        }
    }

    /**
     * The sort refinement is always at index 0, and the delivery refinement, when present, follows
     * it.
     */
    fun getRefinements(offers: List<Offer>): List<ProductRefinement> {
        val refinements: ArrayList<ProductRefinement> = arrayListOf()
        addSortByPriceRefinement(refinements)
        addDeliveryRefinement(offers, refinements)
        return refinements
    }

    private fun addSortByPriceRefinement(refinements: ArrayList<ProductRefinement>) {
        val refinement: ProductRefinement = createRefinement(
            refinementName = ResourceUtils.getString(
                context,
                R.string.sort_by_price
            ),
            productRefinementValues = createRefinementValues(listOf(
                ResourceUtils.getString(
                    context,
                    R.string.low_to_high
                ), ResourceUtils.getString(
                    context,
                    R.string.high_to_low
                )
            ))
        ).apply {
            isSingleSelection = true
        }
        refinement.productRefinementValues[0].isSelected = true // Low to high selected by default
        refinements.add(refinement)
    }

    private fun addDeliveryRefinement(allOffersList: List<Offer>,
                                      refinements: ArrayList<ProductRefinement>) {
        // With no shipping labels among non-selected offers, no delivery refinement is added at
        // all.
        val shippingOptions: List<String> = getShippingOptions(allOffersList)
        if (shippingOptions.isNotEmpty()) {
            val deliveryString: String =
                ResourceUtils.getString(context, R.string.delivery)
            val refinementValues: ArrayList<ProductRefinementValue> =
                createRefinementValues(shippingOptions)
            val refinement: ProductRefinement =
                createRefinement(
                    deliveryString,
                    refinementValues
                )
            refinements.add(refinement)
        }
    }

    /**
     * An empty list gives an empty pair. Otherwise four offers, whose other three include new and
     * used offers with a lowest price of 12.5, give "3 new and used options from" followed by the
     * price ProductHelper formats from "12.50". sortOption needs at least one selected value, or
     * getSelectedValueName throws.
     */
    fun getSummary(offers: List<Offer>,
                   sortOption: ProductRefinement): Pair<String, String> {
        return if (offers.isNotEmpty()) {
            val lowestSalePrice: String = String.format("%.2f", getLowestSalePrice(offers))
            val summary: String = String.format(
                "%d %s %s from %s",
                (offers.count() - 1),
                getConditionLabel(offers),
                getOptionsLabel(offers),
                ProductHelper.getInstance().getFormattedPrice(lowestSalePrice)
            )
            val sorting: String =
                "Sorted by price: " + getSelectedValueName(sortOption)
            Pair(summary, sorting)
        } else {
            Pair("", "")
        }
    }

    /**
     * Only offers after index 0 are scanned, and condition is compared case-insensitively; any
     * other condition values leave the label empty.
     */
    private fun getConditionLabel(allOffersList: List<Offer>): String {
        var containsNew = false
        var containUsed = false
        allOffersList.subList(1, allOffersList.size).forEach {
            if (it.condition.equals("new", ignoreCase = true))
                containsNew = true
            if (it.condition.equals("used", ignoreCase = true))
                containUsed = true
        }
        var label: String = when {
            containsNew && containUsed -> "new and used"
            containsNew -> "new"
            containUsed -> "used"
            else -> ""
        }
        return label
    }

    private fun getOptionsLabel(allOffersList: List<Offer>): String {
        // The size includes the selected first offer, so three or more offers mean at least two
        // others and take the plural.
        return if (allOffersList.size > 2)
            "options"
        else
            "option"
    }

    /**
     * Skips selected offers and null prices and returns null when none remain. Example: selected
     * 10.0 with others 12.0, null and 8.5 gives 8.5.
     */
    fun getLowestSalePrice(offers: List<Offer>): Float? {
        var lowestSalePrice: Float? = null
        offers.filter { (!it.isSelectedOffer) && (it.salePrice != null) }
            .forEach { offer ->
                lowestSalePrice = if (lowestSalePrice == null)
                    offer.salePrice
                else
                    minOf(lowestSalePrice!!, offer.salePrice!!)
            }
        return lowestSalePrice
    }

    /**
     * Yields at most two distinct labels. Free shipping is added when freeShipping is true, and
     * multiple options when moreShippingOptionsCount is positive and not NaN. The contains checks
     * stop repeats.
     */
    private fun getShippingOptions(allOffersList: List<Offer>): List<String> {
        val shippingOptions: MutableList<String> = ArrayList()
        val offersListWithoutSelected: List<Offer> = allOffersList.filterNot { it.isSelectedOffer }
        offersListWithoutSelected.forEach { offer ->
            if (offer.freeShipping == true && !shippingOptions.contains(
                    ResourceUtils.getString(
                        context,
                        R.string.free_shipping_text
                    )
                )
            ) {
                shippingOptions.add(
                    ResourceUtils.getString(
                        context,
                        R.string.free_shipping_text
                    )
                )
            }
            if (offer.moreShippingOptionsCount != null &&
                !offer.moreShippingOptionsCount.isNaN() && offer.moreShippingOptionsCount > 0 &&
                !shippingOptions.contains(
                    ResourceUtils.getString(
                        context,
                        R.string.multiple_shipping_options
                    )
                )
            ) {
                shippingOptions.add(
                    ResourceUtils.getString(
                        context,
                        R.string.multiple_shipping_options
                    )
                )
            }
        }
        //reorder shipping options in order that: free shipping is first when both options exist
        if (ListUtils.isNotEmpty(shippingOptions)
            && shippingOptions[0] == ResourceUtils.getString(
                context,
                R.string.multiple_shipping_options
            )) {
            // With at most two entries, reversing turns [multiple, free] into [free, multiple]; a
            // single multiple-options entry stays unchanged.
            shippingOptions.reverse()
        }
        return shippingOptions
    }

    /**
     * refinementID and refinementName both hold the localized name, and the filters find
     * refinements by that name, so it must match the resource string exactly.
     */
    private fun createRefinement(refinementName: String,
                                 productRefinementValues: ArrayList<ProductRefinementValue>): ProductRefinement {
        val refinement: ProductRefinement = ProductRefinement()
        refinement.refinementID = refinementName
        refinement.refinementName = refinementName
        refinement.productRefinementValues = productRefinementValues
        return refinement
    }

    private fun createRefinementValues(refinementValueNames: List<String>): ArrayList<ProductRefinementValue> {
        val refinementValues: ArrayList<ProductRefinementValue> =
            arrayListOf()
        refinementValueNames.forEach { name ->
            createRefinementValue(name).apply {
                refinementValues.add(this)
            }
        }
        return refinementValues
    }

    private fun createRefinementValue(refinementValueName: String): ProductRefinementValue {
        val refinementValue: ProductRefinementValue =
            ProductRefinementValue()
        refinementValue.refinementValueName = refinementValueName
        return refinementValue
    }

    /**
     * Takes the first selected value and throws IndexOutOfBoundsException when none is selected.
     */
    private fun getSelectedValueName(refinement: ProductRefinement): String {
        return refinement.productRefinementValues.filter { it.isSelected }[0].refinementValueName
    }

    /**
     * A null refinements list returns an empty list. Each refinement passes through both filters,
     * and each filter acts only on its own name. Filters clear offersToShow before adding, so the
     * last refinement with selected values decides the result instead of intersecting with earlier
     * ones.
     */
    fun filterOffers(refinements: List<ProductRefinement>?,
                     originalOffersList: List<Offer>): List<Offer> {
        // A set keeps an offer that matches two delivery values only once. The default linked set
        // also keeps insertion order.
        val offersToShow: MutableSet<Offer> = mutableSetOf()
        var offersList: MutableList<Offer> = mutableListOf()

        refinements?.let {
            refinements.forEach { refinement ->
                applyDeliveryFilter(refinement, originalOffersList, offersToShow)
                applyConditionFilter(refinement, originalOffersList, offersToShow)
            }
            offersList = offersToShow.toMutableList()
            // When nothing is selected, or the selections match nothing, the full original list is
            // used before sorting.
            if (offersList.isEmpty()) {
                offersList.addAll(originalOffersList)
            }
            sortOffersByPrice(refinements, offersList)
        }
        return offersList
    }

    /**
     * Selected delivery values form a union: free shipping plus multiple options keeps offers
     * matching either one. The set is cleared only when some value is selected, so an untouched
     * delivery refinement keeps earlier results. It filters the full original list, including the
     * selected offer.
     */
    private fun applyDeliveryFilter(refinement: ProductRefinement, originalOffersList: List<Offer>,
                                    offersToShow: MutableSet<Offer>) {
        if (refinement.refinementName.equals(ResourceUtils.getString(
                context,
                R.string.delivery
            ))) {
            if (refinement.productRefinementValues.any { it.isSelected }) {
                offersToShow.clear()
            }
            refinement.productRefinementValues.forEach { productRefinementValue ->
                if (productRefinementValue.isSelected) {
                    if (productRefinementValue.refinementValueName.equals(ResourceUtils.getString(
                            context,
                            R.string.multiple_shipping_options
                        ))) {
                        val offers: List<Offer> = originalOffersList.filter {
                            it.moreShippingOptionsCount != null &&
                                    !it.moreShippingOptionsCount.isNaN() && it.moreShippingOptionsCount > 0 }
                        offersToShow.addAll(offers)
                    }
                    if (productRefinementValue.refinementValueName.equals(ResourceUtils.getString(
                            context, R.string.free_shipping_text))) {
                        val offers: List<Offer> = originalOffersList.filter { it.freeShipping ?: false }
                        offersToShow.addAll(offers)
                    }
                }
            }
        }
    }

    /**
     * Each selected value clears the set first, so with several selected condition values only the
     * last one's case-insensitive matches remain.
     */
    private fun applyConditionFilter(refinement: ProductRefinement,
                                     originalOffersList: List<Offer>,
                                     offersToShow: MutableSet<Offer>) {
        if (refinement.refinementName.equals(ResourceUtils.getString(
                context,
                R.string.condition
            ))) {
            refinement.productRefinementValues.forEach { productRefinementValue ->
                if (productRefinementValue.isSelected) {
                    offersToShow.clear()
                    val offers: List<Offer> =
                        originalOffersList.filter { it.condition.equals(productRefinementValue.refinementValueName, ignoreCase = true) }
                    offersToShow.addAll(offers)
                }
            }
        }
    }

    /**
     * Sorts in place by the selected value of the sort-by-price refinement, and lists with zero or
     * one offer are left as they are. sortWith is stable, so offers with equal prices keep their
     * filtered order.
     */
    private fun sortOffersByPrice(refinements: List<ProductRefinement>,
                                  offersList: MutableList<Offer>) {
        refinements.forEach { refinement ->
            if (refinement.refinementName.equals(ResourceUtils.getString(
                    context,
                    R.string.sort_by_price
                ))) {
                refinement.productRefinementValues.forEach { productRefinementValue ->
                    if (productRefinementValue.isSelected) {
                        if (productRefinementValue.refinementValueName.equals(ResourceUtils.getString(
                                context,
                                R.string.low_to_high
                            ))) {
                            if (offersList.size > 1) {
                                offersList.sortWith(LowToHighPriceComparator())
                            }
                        } else if (productRefinementValue.refinementValueName.equals(ResourceUtils.getString(
                                context,
                                R.string.high_to_low
                            ))) {
                            if (offersList.size > 1) {
                                offersList.sortWith(HighToLowPriceComparator())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The safe cast means nothing happens when no view is attached; onNetworkError follows the
     * same pattern.
     */
    override fun onError(e: Throwable) {
        (viewContract as OfferFilterView?)?.serverError()
    }

    override fun onNetworkError(e: Throwable) {
        (viewContract as OfferFilterView?)?.networkError()
    }
}
