package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LiveLandingBanner
import m.a.a.f_2

/**
 * Same calls as LiveLandingBannersView, but it extends f_2.
 */
interface LandingBannersView : f_2 {
    fun showBanners(banners: List<LiveLandingBanner>)
    fun showBannersEmpty()
}
