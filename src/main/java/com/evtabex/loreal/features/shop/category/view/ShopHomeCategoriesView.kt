/*
 * View contract for the shop home screen: the full item list, plus the brands category, which may
 * be null.
 */
package com.evtabex.loreal.features.shop.category.view

import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import mvp.core.base.MvpView

interface ShopHomeCategoriesView: MvpView {
    fun showCategories(items: List<ViewTypeItem>)
    fun showHomeCategory(homeShopCategory: HomeShopCategory?)
}
