package com.evtabex.loreal.features.shop.review.contract

import mvp.core.base.Presenter

/**
 * Actions the view layer can invoke on the presenter.
 */
interface ReviewActivityView : Presenter<Any> {

    fun showError(errorMsg: String)

    fun onSubmitClicked()
}
