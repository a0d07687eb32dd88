/*
 * Search contract that receives results grouped by LearnTopic, with each topic mapped to its own
 * search response, or a Throwable on failure.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import mvp.core.base.MvpView

interface SearchResultsView : MvpView {
    fun showSearchResults(results: Map<LearnTopic, ContentSearchResponse>)
    fun showError(errorMessage: Throwable)
}
