/*
 * Orders offers by descending sale price by swapping the compareValues arguments, so null prices
 * sort last.
 */
package com.evtabex.loreal.features.shop.filter

import com.evtabex.loreal.network.response.shop.Offer

class HighToLowPriceComparator : Comparator<Offer> {
    override fun compare(o1: Offer, o2: Offer): Int = compareValues(o2.salePrice, o1.salePrice)
}
