package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LiveLandingBanner
import m.a.a.e_2

/**
 * Banner contract using e_2; empty results use showBannersEmpty.
 */
interface LiveLandingBannersView : e_2 {
    fun showBanners(banners: List<LiveLandingBanner>)
    fun showBannersEmpty()
}
