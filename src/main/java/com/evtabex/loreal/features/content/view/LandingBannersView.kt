package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LiveLandingBanner
import mvp.core.base.MvpView

/**
 * Same calls as LiveLandingBannersView, but it extends MvpView.
 */
interface LandingBannersView : MvpView {
    fun showBanners(banners: List<LiveLandingBanner>)
    fun showBannersEmpty()
}
