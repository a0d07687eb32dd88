/*
 * Search contract that receives either the whole search response or the Throwable from a failed
 * search.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.ContentSearchResponse
import mvp.core.base.MvpView

interface ContentSearchView : MvpView {
    fun showSearchResults(searchResponse: ContentSearchResponse)
    fun showSearchError(errorMessage: Throwable)
}
