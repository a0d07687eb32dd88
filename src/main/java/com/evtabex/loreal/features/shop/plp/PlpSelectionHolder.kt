/*
 * Process-wide holder filled before PLPActivity starts, since its launcher passes no extras.
 */
package com.evtabex.loreal.features.shop.plp

import com.evtabex.loreal.models.homeshop.HomeShopCategory

object PlpSelectionHolder {
    var selectedCategory: HomeShopCategory? = null
    var tabIndex: Int = 0
    var position: Int = 0
}
