/*
 * Presenter for the artist follow list. reloadArtists clears the cached items and asks the
 * interactor for the customer's artists. handleArtistsLoaded wraps each returned artist as a view
 * item of type 1 and shows either the list or an empty state. Follow changes go back to the
 * interactor, one artist at a time or as a batch of items, and the view hears about single updates
 * through notifyArtistChanged.
 */
package com.evtabex.loreal.features.follow.presenter

import app.util.ListUtils
import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.follow.interactor.FollowArtistInteractor
import com.evtabex.loreal.features.follow.view.ArtistFollowingView
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import org.apache.commons.lang3.BooleanUtils
import org.apache.commons.lang3.StringUtils

class FollowArtistPresenter(
    private val followArtistInteractor: FollowArtistInteractor,
    private val customerNo: String
) : BasePresenter<ArtistFollowingView, Any>(), Presenter<Any> {

    /**
     * Only reloadArtists clears this list, so calling handleArtistsLoaded twice without a reload
     * appends the second result after the first.
     */
    private val artistItems: MutableList<ViewTypeItem> = ArrayList()
    /**
     * Always returns Unit.
     */
    fun reloadArtists(): Unit? {
        artistItems.clear()
        followArtistInteractor.loadArtists(customerNo, StringUtils.EMPTY)
        return Unit
    }

    /**
     * Returns true when no view is attached or the list is empty. Otherwise every element must be
     * non-null and hold an Artist. It returns false at the first artist whose isFollowing
     * BooleanUtils.toBoolean does not read as true.
     */
    fun areAllArtistsFollowed(artistList: List<ViewTypeItem?>): Boolean {
        if (viewContract != null && !ListUtils.isNullOrEmpty(artistList)) {
            for (i in artistList.indices) {
                val viewTypeItem = artistList[i]!!
                val artist = viewTypeItem.item as Artist
                if (!BooleanUtils.toBoolean(artist.isFollowing)) return false
            }
        }
        return true
    }

    fun handleArtistsLoaded(result: List<Artist>?) {
        if (!ListUtils.isNullOrEmpty(result)) {
            var artist: Artist
            var viewTypeItem: ViewTypeItem
            for (i in result!!.indices) {
                artist = result[i]
                viewTypeItem = ViewTypeItem(
                    1,
                    artist
                )
                artistItems.add(viewTypeItem)
            }
        }
        if (viewContract != null) {
            // A null or empty result shows the empty state, even if items from an earlier load are
            // still cached.
            if (!ListUtils.isNullOrEmpty(result)) viewContract!!.showArtistAndBrands(artistItems)
            else viewContract!!.showEmpty()
        }
    }

    fun showArtistItems(items: List<ViewTypeItem>?) {
        if (viewContract != null) viewContract!!.showList(items)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(followArtistInteractor, this)
    }

    override fun onError(throwable: Throwable) {}
    override fun onNetworkError(throwable: Throwable) {}
    fun saveArtists(artistViewTypeItems: List<ViewTypeItem>?) {
        followArtistInteractor.followArtists(artistViewTypeItems)
    }

    fun updateArtistFollowState(artist: Artist?, followstate: Int) {
        followArtistInteractor.addArtist(artist, followstate)
    }
    fun notifyArtistChanged(artist: Artist?, followstate: Int) {
        if (viewContract != null) viewContract!!.updateArtist(artist, followstate)
    }

    companion object {

    }
}
