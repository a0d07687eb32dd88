package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LiveLandingBanner
import mvp.core.base.Presenter

/**
 * Banner contract using Presenter; empty results use showBannersEmpty.
 */
interface LiveLandingBannersView : Presenter<Any?> {
    fun showBanners(banners: List<LiveLandingBanner>?)
    fun showBannersEmpty()
}
