/*
 * Runs content searches, either by a query map or by a full URL, through ShopRepository with this
 * class as the single-result callback. A result or error is forwarded only when the presenter is a
 * ContentSearchPresenter, to showSearchResults or showSearchError.
 */
package com.evtabex.loreal.features.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class ContentSearchInteractor(private val lorealApiObservables: ShopRepository) : BaseInteractor<Any?>(), SingleCallback<ContentSearchResponse> {
    override fun onSuccess(contentSearchResponse: ContentSearchResponse) {
        val presenterContract = presenterContract
        if (presenterContract is ContentSearchPresenter) {
            presenterContract.showSearchResults(contentSearchResponse);
        }
    }

    fun searchContent(searchQuery: Map<String, String>) {
        // Both kinds of search share getSingleSubscriber(this), so onSuccess and onError handle
        // either one alike.
        lorealApiObservables.searchContent(searchQuery).subscribe(getSingleSubscriber(this))
    }


    fun loadContentByUrl(contentUrl: String) {
        lorealApiObservables.searchContentByUrl(contentUrl).subscribe(getSingleSubscriber(this))
    }

    override fun onError(error: Throwable) {

        val presenterContract = presenterContract
        if (presenterContract is ContentSearchPresenter)
            presenterContract.showSearchError(error)


    }
}
