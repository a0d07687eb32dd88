package com.evtabex.loreal.features.shop.productdetail.contracts

import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import mvp.core.base.MvpView

/**
 * MVP view contract for the "Related Shows" section shown on the product detail screen.
 *
 * The presenter calls these methods to update the UI.
 */
interface RelatedDataView : MvpView {

    /**
     * Populates the related-show cards with the given list.
     *
     * @param showsList pairs of Show + avatar image URL, never null
     */
    fun showRelatedShows(showsList: List<ShowWithImageUrl>)

    /**
     * Displays the empty placeholder when there are no related shows to display.
     */
    fun showEmptyState()
}
