/*
 * Keeps the product list's sort order, category and refinement choices in one process-wide
 * singleton, so every screen that reads or writes these fields shares the same values until
 * reset() restores the defaults.
 */
package com.evtabex.loreal.features.shop.plp.filter

import com.evtabex.loreal.features.shop.SortOption
import com.evtabex.loreal.network.response.shop.ProductRefinement

object ProductFilterState {

    var sortOrder: Int = 0
    var selectedCategory: com.evtabex.loreal.network.response.shop.ShopCategory? = null
    var selectedRefinement: ProductRefinement? = null
    val selectedRefinements: ArrayList<ProductRefinement> = ArrayList()
    val refinementSet: HashSet<ProductRefinement> = HashSet()

    var productList: List<SortOption>? = null
    var filterEnabled: Boolean = false
    var sortReversed: Boolean = false

    /**
     * Sets each field back to its declared start value and empties both refinement collections in
     * place, since they are vals.
     */
    fun reset() {
        sortOrder = 0
        selectedCategory = null
        selectedRefinements.clear()
        refinementSet.clear()
        productList = null
        filterEnabled = false
        sortReversed = false
        refinementSet.clear()
        selectedRefinement = null
    }
}
