/*
 * This is the contract a presenter uses to update the brand following screen with full or filtered
 * lists, a single brand at a position, or an empty state.
 */
package com.evtabex.loreal.features.follow.view

import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import mvp.core.base.MvpView

interface BrandFollowingView : MvpView {
    fun showItems(items: List<ViewTypeItem>?)
    fun updateBrand(brand: Brand?, position:Int)
    fun showEmpty()
    fun showFilteredItems(items: List<ViewTypeItem>?)
}
