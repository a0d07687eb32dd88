/*
 * Orders offers by ascending sale price with compareValues, so null prices sort first.
 */
package com.evtabex.loreal.features.shop.filter

import com.evtabex.loreal.network.response.shop.Offer

class LowToHighPriceComparator : Comparator<Offer> {
    override fun compare(o1: Offer, o2: Offer): Int = compareValues(o1.salePrice, o2.salePrice)
}
