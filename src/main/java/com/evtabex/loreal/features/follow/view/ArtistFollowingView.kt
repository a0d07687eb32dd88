/*
 * This is the contract a presenter uses to update the artist following screen with lists, a single
 * artist at a position, or an empty state.
 */
package com.evtabex.loreal.features.follow.view

import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import mvp.core.base.MvpView

interface ArtistFollowingView:MvpView {
    fun showList(artists: List<ViewTypeItem>?)
    fun updateArtist(artist: Artist?, position: Int)
    fun showArtistAndBrands(items: List<ViewTypeItem>?)
    fun showEmpty()
}
