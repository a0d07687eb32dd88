package com.evtabex.loreal.features.shop.presenter.sorting

import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.shop.productdetail.contracts.RelatedDataView
import com.evtabex.loreal.features.shop.productdetail.interactor.RelatedDataInteractor
import app.data.AppPreferences
import app.util.ListUtils
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

/**
 * Loads and displays the "Related Shows" section.
 *
 * Tells [RelatedDataView] what to render after the [RelatedDataInteractor]
 * queries the local database.
 */
class RelatedDataPresenter(private val relatedDataInteractor: RelatedDataInteractor) :
    BasePresenter<RelatedDataView, Any>(), Presenter<Any> {

    /**
     * Queries the database for shows whose tags match the given [brand].
     * Results arrive asynchronously via [onRelatedDataLoaded] or [onRelatedDataError].
     */
    fun loadRelatedData(appPref: AppPreferences, brand: String) {
        relatedDataInteractor.loadShows(appPref, brand)
    }

    /**
     * An empty list goes to showEmptyState, so the view never receives an empty showRelatedShows
     * call.
     */
    fun onRelatedDataLoaded(showsList: List<ShowWithImageUrl>) {
        if (!ListUtils.isEmpty(showsList)) {
            // viewContract is null after the view detaches, so late results are ignored.
            viewContract?.showRelatedShows(showsList)
        } else {
            viewContract?.showEmptyState()
        }
    }

    /**
     * Errors fall back to the same empty placeholder as a search with no matches.
     */
    fun onRelatedDataError() {
        viewContract?.showEmptyState()
    }

    override fun onError(throwable: Throwable) {}
    override fun onNetworkError(throwable: Throwable) {}
    override fun subscribeInteractor() {
        // Binds the interactor to this presenter; without it, getPresenterContract in the
        // interactor would not be this instance and results would be dropped.
        subscribeInteractor(relatedDataInteractor, this)
    }
}
