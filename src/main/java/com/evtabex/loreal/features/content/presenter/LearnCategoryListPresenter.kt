/*
 * Connects a LearnCategoriesInteractor to a LearnCategoryListView. loadLearnCategories asks the
 * interactor for categories, and results come back through the LearnCategoriesView callbacks this
 * presenter implements. Each callback hands its result or error to the view contract if one is
 * attached, and drops it silently otherwise.
 */
package com.evtabex.loreal.features.content.presenter

import com.evtabex.loreal.db.entities.LOLearnCategory
import com.evtabex.loreal.features.content.view.LearnCategoriesView
import com.evtabex.loreal.features.content.view.LearnCategoryListView
import com.evtabex.loreal.features.interactors.LearnCategoriesInteractor
import mvp.core.base.BasePresenter

/**
 * Presenter for the learn category list; it forwards interactor results and errors to the view.
 */
class LearnCategoryListPresenter(private val learnCategoriesInteractor: LearnCategoriesInteractor) :
        BasePresenter<LearnCategoryListView, Any?>(), LearnCategoriesView {
    /**
     * The error text is passed through as given and may be null.
     */
    override fun showCategoriesError(error: String?) {
        getViewContract()?.showCategoryListError(error)
    }

    override fun subscribeInteractor() {
        // Hands the interactor and this presenter, acting as its LearnCategoriesView, to the
        // two-argument subscribeInteractor.
        subscribeInteractor(learnCategoriesInteractor, this)
    }

    override fun showCategories(learnCategories: List<LOLearnCategory>) {
        getViewContract()?.showCategoryList(learnCategories)
    }

    override fun onError(error: Throwable) {
        // Any Throwable maps to serverError and its details are not passed on, while network
        // failures go to networkError instead.
        getViewContract()?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        getViewContract()?.networkError()
    }

    fun loadLearnCategories() {
        learnCategoriesInteractor.loadCategories()
    }
}
