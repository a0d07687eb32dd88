/*
 * View contract for the multiple-categories result: either the response or an error message text.
 */
package com.evtabex.loreal.features.shop.category.view

import com.evtabex.loreal.network.response.shop.multiplecategories.ShopMultipleCategoryResponse
import mvp.core.base.MvpView

interface ShopMultipleCategoriesView : MvpView {
    fun showCategories(response: ShopMultipleCategoryResponse)
    fun showMultipleCategoriesError(message: String)
}
