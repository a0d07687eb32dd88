/*
 * Turns a list of content ids into a detail request and passes the interactor's answer on to the
 * screen. loadContent hands the ids to the interactor. Results come back through the
 * ContentDetailView callbacks this presenter implements: showContentDetail on success and
 * showContentDetailError on failure. Each callback forwards to the screen view only when one is
 * attached. Empty input, a null response and an error without a message all end in the same
 * generic message.
 */
package com.evtabex.loreal.features.content.presenter

import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.ContentDetailView
import com.evtabex.loreal.features.interactors.ContentDetailInteractor
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import mvp.core.base.BasePresenter

class ContentDetailPresenter(private val contentDetailInteractor: ContentDetailInteractor) :
    BasePresenter<ContentDetailScreenView, Any?>(), ContentDetailView {

    /**
     * A null or empty id list never reaches the interactor and goes straight to the generic
     * message.
     */
    fun loadContent(contentIdList: List<String>?) {
        if (!contentIdList.isNullOrEmpty()) {
            contentDetailInteractor.loadContentDetails(contentIdList)
        } else {
            getViewContract()?.showContentDetailMessage("Something went wrong. Please try again after sometime")
        }
    }

    override fun showContentDetail(contentDetailResponse: ContentDetailResponse?) {
        if (contentDetailResponse != null) {
            getViewContract()?.showContentDetail2(contentDetailResponse)
        } else {
            getViewContract()?.showContentDetailMessage("Something went wrong. Please try again after sometime")
        }

    }

    override fun onError(error: Throwable?) {
    }

    override fun showContentDetailError(error: Throwable?) {
        val errorMessage = error?.message
            ?: "Something went wrong. Please try again after sometime"
        getViewContract()?.showContentDetailMessage(errorMessage)
    }


    override fun subscribeInteractor() {
        subscribeInteractor(contentDetailInteractor, this)
    }

    override fun onNetworkError(error: Throwable?) {

    }

}
