/*
 * Connects the multiple-categories interactor to its view. subscribeInteractor registers this
 * presenter with the interactor through the base class; results come back through showCategories
 * or showError.
 */
package com.evtabex.loreal.features.shop.category.presenter

import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor
import com.evtabex.loreal.features.shop.category.view.ShopMultipleCategoriesView
import com.evtabex.loreal.network.response.shop.multiplecategories.ShopMultipleCategoryResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class ShopMultipleCategoriesPresenter(private val shopMultipleCategoriesInteractor: ShopMultipleCategoriesInteractor) : BasePresenter<ShopMultipleCategoriesView, ShopMultipleCategoryResponse>(), Presenter<ShopMultipleCategoryResponse> {

    public override fun subscribeInteractor() {
        subscribeInteractor(shopMultipleCategoriesInteractor, this)
    }

    /**
     * The base error hooks map to generic server and network error views, apart from showError,
     * which carries the interactor's message.
     */
    override fun onError(error: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        viewContract?.networkError()
    }

    fun loadCategories(categories: String) {
        // Wraps the names in parentheses before the request, so "a,b" is sent as "(a,b)".
        shopMultipleCategoriesInteractor.loadCategories("($categories)")
    }

    fun showCategories(response: ShopMultipleCategoryResponse) {
        viewContract?.showCategories(response)
    }

    fun showError(message: String) {
        viewContract?.showMultipleCategoriesError(message)
    }
}
