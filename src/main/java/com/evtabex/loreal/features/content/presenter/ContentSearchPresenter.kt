/*
 * Starts content searches and reshapes the returned filter list before the search view sees it.
 * searchByTerm and searchByQuery only trigger the interactor. The response comes back into
 * showSearchResults, which drops the "by category", "type" and "author" refinements and puts a
 * Sort refinement first, then passes the same response object on. Failures reach the view as
 * serverError, networkError or showSearchError.
 */
package com.evtabex.loreal.features.content.presenter

import app.util.ListUtils
import com.evtabex.loreal.features.content.view.ContentSearchView
import com.evtabex.loreal.features.interactors.ContentSearchInteractor
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import com.evtabex.loreal.network.response.shop.ProductRefinement
import com.evtabex.loreal.network.response.shop.ProductRefinementValue
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class ContentSearchPresenter(private val contentSearchInteractor: ContentSearchInteractor) :
        BasePresenter<ContentSearchView, Any?>(), Presenter<Any?> {

    /**
     * A null or empty id is ignored silently, with no callback to the view.
     */
    fun searchByTerm(contentId: String?) {
        if (!contentId.isNullOrEmpty()) {
            contentSearchInteractor.loadContentByUrl(contentId)
        }
    }

    fun searchByQuery(queryParams: Map<String, String>) {
        contentSearchInteractor.searchContent(queryParams)
    }

    /**
     * Names are matched ignoring case, so "Author" and "TYPE" are dropped too; a null name matches
     * nothing. Removal goes through the iterator so the list can shrink while it is being walked.
     */
    private fun removeUnsupportedRefinements(refinements: MutableList<ProductRefinement>) {
        val iterator = refinements.iterator()
        while (iterator.hasNext()) {
            val refinement = iterator.next()
            if ("by category".equals(refinement.refinementName, true) ||
                    "type".equals(refinement.refinementName, true) ||
                    "author".equals(refinement.refinementName, true)) {
                iterator.remove()
            }
        }
    }


    /**
     * Builds a single-choice "Sort" refinement with "Most Recent" selected by default and "Most
     * Popular" as the alternative; each value carries a sort parameter string as its actual value.
     */
    private fun addSortRefinement(refinements: MutableList<ProductRefinement>) {
        val sort = ProductRefinement()
        sort.isSingleSelection = true
        sort.refinementName = "Sort"
        sort.refinementID = "Sort"

        val values = arrayListOf<ProductRefinementValue>()

        val sortRecent = ProductRefinementValue()
        sortRecent.isSelected = true
        sortRecent.refinementValueName = "Most Recent"
        sortRecent.refinementValueActualValue = "sort=publishingDate=desc"
        values.add(sortRecent)

        val sortPopular = ProductRefinementValue()
        sortPopular.refinementValueName = "Most Popular"
        sortPopular.refinementValueActualValue = "sort=position=desc"
        values.add(sortPopular)

        sort.productRefinementValues = values

        // Index 0 puts Sort ahead of every remaining refinement, e.g. [by category, brand] becomes
        // [Sort, brand].
        refinements.add(0, sort)
    }


    override fun onError(error: Throwable) {
        getViewContract()?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        getViewContract()?.networkError()
    }

    fun showSearchResults(contentSearchResponse: ContentSearchResponse) {
        // When the refinement list is empty, neither step runs, so no Sort option is added.
        if (!ListUtils.isEmpty(contentSearchResponse.refinements)) {
            removeUnsupportedRefinements(contentSearchResponse.refinements as MutableList<ProductRefinement>)
            addSortRefinement(contentSearchResponse.refinements)
        }
        getViewContract()?.showSearchResults(contentSearchResponse)
    }

    fun showSearchError(error: Throwable) {
        getViewContract()?.showSearchError(error)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(contentSearchInteractor, this)
    }

}
