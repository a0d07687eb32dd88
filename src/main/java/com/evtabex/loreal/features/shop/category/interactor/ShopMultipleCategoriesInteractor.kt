/*
 * Fetches several shop categories with one repository request and forwards the result to the
 * attached presenter. loadCategories subscribes through the base class's single subscriber, with
 * this object as the callback. onSuccess and onError pass the result on only when the current
 * presenter contract is a ShopMultipleCategoriesPresenter.
 */
package com.evtabex.loreal.features.shop.category.interactor

import app.network.ShopRepository
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter
import com.evtabex.loreal.network.response.shop.multiplecategories.ShopMultipleCategoryResponse
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

class ShopMultipleCategoriesInteractor(private val lorealApiObservables: ShopRepository) : BaseInteractor<ShopMultipleCategoryResponse>(), SingleCallback<ShopMultipleCategoryResponse> {

    /**
     * Re-read on every access, so it yields null whenever no presenter of that type is attached.
     */
    private val presenter: ShopMultipleCategoriesPresenter?
        get() {
            val presenter = this.presenterContract
            return if (presenter is ShopMultipleCategoriesPresenter) presenter else null
        }

    fun loadCategories(categories: String) {
        this.lorealApiObservables.getMultipleCategories(categories).subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(response: ShopMultipleCategoryResponse) {
        presenter?.showCategories(response)
    }

    override fun onError(error: Throwable) {
        // Falls back to the error's description when it carries no message.
        presenter?.showError(error.message ?: error.toString())
    }
}
