/*
 * Picks which learn topics to search and hands the results to the search-results view.
 * loadCategoryContent filters the topics and sends the rest to the interactor. The interactor's
 * results come back through showContentSearchResults as a map from each topic to its search
 * response, or through showLoadError as an error.
 */
package com.evtabex.loreal.features.content.presenter

import android.text.TextUtils
import com.evtabex.loreal.features.content.view.SearchResultsView
import com.evtabex.loreal.features.interactors.LearnCategoryContentSearchInteractor
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class LearnCategoryContentPresenter(private val learnCategoryContentSearchInteractor: LearnCategoryContentSearchInteractor)
    : BasePresenter<SearchResultsView, Any?>(), Presenter<Any?> {

    fun loadCategoryContent(learnCategoryList: List<LearnTopic>) {

        val filteredList = mutableListOf<LearnTopic>()

        learnCategoryList.forEach {

            // A topic is kept only if its subtitle is non-empty and does not contain
            // "cgid=classes"; e.g. subtitles "" and "cgid=classes-hair" are dropped, while
            // "cgid=skincare" is kept.
            val shouldAdd = !TextUtils.isEmpty(it.subtitle) && !it.subtitle.contains("cgid=classes")

            if (shouldAdd) {
                filteredList.add(it)
            }
        }

        // The filtered list goes to the interactor even if every topic was dropped.
        learnCategoryContentSearchInteractor.searchLearnCategories(filteredList)
    }

    fun showContentSearchResults(contentSearchResponseMap: Map<LearnTopic, ContentSearchResponse>) {
        getViewContract()?.showSearchResults(contentSearchResponseMap)
    }

    fun showLoadError(error: Throwable) {
        getViewContract()?.showError(error)
    }


    override fun onError(error: Throwable) {
        getViewContract()?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        getViewContract()?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(learnCategoryContentSearchInteractor, this)
    }


}
