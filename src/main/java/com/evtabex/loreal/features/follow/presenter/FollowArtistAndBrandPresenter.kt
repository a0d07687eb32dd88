/*
 * Presenter for a screen that shows artists and brands together. Its load methods pass the stored
 * customer number to the interactor, and the interactor calls back the show methods. Those methods
 * forward each list to the view only while a view is attached. The presenter also tells the view
 * whether the user's artist and brand selections differ from the followed lists.
 */
package com.evtabex.loreal.features.follow.presenter

import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.follow.interactor.FollowArtistAndBrandInteractor
import com.evtabex.loreal.features.follow.view.FollowingView
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

/**
 * A basic implementation of the [BasePresenter]
 */
public class FollowArtistAndBrandPresenter(
    private val followArtisAndBrandInteractor: FollowArtistAndBrandInteractor,
    private val customerNo: String
) : BasePresenter<FollowingView, Any>(), Presenter<Any> {

    /**
     * Tells the view which selections differ from the followed lists:
     * 0 only artists, 1 only brands, 3 both, 4 neither.
     */
    fun updateSelectionState(
        selectedArtists: List<Artist>?, followedArtists: List<Artist>?,
        selectedBrands: List<Brand>?, followedBrands: List<Brand>?
    ) {
        if (viewContract != null) {
            // Starts at 1, and that value is kept when only the brand lists differ.
            var followCount = 1
            // A null list on either side counts as unchanged. Otherwise containsAll in both
            // directions compares the lists as sets by equals, ignoring order and duplicates. For
            // example, [A, B] against [B, A, A] is unchanged, while [A] against [A, B] is changed.
            val artistsChanged = selectedArtists != null && followedArtists != null &&
                    (!selectedArtists.containsAll(followedArtists) || !followedArtists.containsAll(selectedArtists))
            val brandsChanged = selectedBrands != null && followedBrands != null &&
                    (!selectedBrands.containsAll(followedBrands) || !followedBrands.containsAll(selectedBrands))
            // For example, changed artists with unchanged brands gives 0, and both unchanged gives
            // 4.
            if (artistsChanged && brandsChanged) followCount = 3
            else if (artistsChanged) followCount = 0
            else if (!brandsChanged) followCount = 4
            viewContract!!.showFollowedCount(followCount)
        }
    }

    fun loadUnfollowedArtists() {
        followArtisAndBrandInteractor.loadUnfollowedArtists(customerNo)
    }

    fun loadFollowedArtists() {
        followArtisAndBrandInteractor.loadFollowedArtists(customerNo)
    }

    fun loadUnfollowedBrands() {
        followArtisAndBrandInteractor.loadUnfollowedBrands(customerNo)
    }

    fun loadFollowedBrands() {
        followArtisAndBrandInteractor.loadFollowedBrands(customerNo)
    }

    fun showUnfollowedArtists(artists: List<Artist>?) {
        if (viewContract != null) viewContract!!.showArtists(artists)
    }

    fun showFollowedArtists(artists: List<Artist>?) {
        if (viewContract != null) viewContract!!.showFeaturedArtists(artists)
    }

    fun showUnfollowedBrands(brands: List<Brand>?) {
        if (viewContract != null) viewContract!!.showBrands(brands)
    }

    fun showFollowedBrands(brands: List<Brand>?) {
        if (viewContract != null) viewContract!!.showFeaturedBrands(brands)
    }

    override fun subscribeInteractor() {
        // Pairs this presenter with its interactor through the base class; the interactor's
        // deliver methods only reach presenters of this type.
        subscribeInteractor(followArtisAndBrandInteractor, this)
    }

    override fun onError(throwable: Throwable) {}
    override fun onNetworkError(throwable: Throwable) {}
}
