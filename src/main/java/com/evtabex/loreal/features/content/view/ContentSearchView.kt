package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.ContentSearchResponse
import m.a.a.f_2

/**
 * Search contract where failures arrive as the raw Throwable.
 */
interface ContentSearchView : f_2 {
    fun showSearchResults(searchResponse: ContentSearchResponse)
    fun showSearchError(errorMessage: Throwable)
}
