package com.evtabex.loreal.features.suggestedapp.contract

import com.evtabex.loreal.db.entities.ResourceItem
import mvp.core.base.MvpView

/**
 * View contract for the resource items loaded for the current section filter.
 */
interface ResourceView : MvpView {

    /**
     * show resources
     */
    fun showResources(resources: List<ResourceItem>?)

    /**
     * show Empty when there are no items received
     */
    fun showEmptyResources()
}
