/*
 * Result callbacks for one review submission: a text for a failure, or a bare success signal that
 * carries no data.
 */
package com.evtabex.loreal.features.shop.review.contract

import mvp.core.base.Presenter

/**
 * What ReviewSubmitInteractor reports to the review presenter: an error text or a sent review.
 */
interface ReviewSubmitView : Presenter<Any> {

    fun showError(errorMsg: String)

    fun onReviewSubmitted()
}
