/*
 * Content detail contract built on Presenter rather than MvpView, where both the detail and the
 * error may be null.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.ContentDetailResponse
import mvp.core.base.Presenter

interface ContentDetailView : Presenter<Any?> {
    fun showContentDetail(contentDetail: ContentDetailResponse?)
    fun showContentDetailError(errorMessage: Throwable?)
}
