/*
 * This is the contract a presenter uses to fill the following screen with brands, artists, their
 * featured subsets and the number of followed items.
 */
package com.evtabex.loreal.features.follow.view

import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.db.entities.Brand
import mvp.core.base.MvpView

interface FollowingView : MvpView {

    fun showBrands(brandsList: List<Brand>?)

    fun showArtists(artistList: List<Artist>?)

    fun showFeaturedArtists(featuredArtistList: List<Artist>?)

    fun showFeaturedBrands(featuredBrandsList: List<Brand>?)

    fun showFollowedCount(followedCount: Int)

}
