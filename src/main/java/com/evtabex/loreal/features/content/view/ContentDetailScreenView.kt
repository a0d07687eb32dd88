/*
 * View contract for a content detail screen that takes either a non-null detail response or a
 * message text.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.ContentDetailResponse
import mvp.core.base.MvpView

interface ContentDetailScreenView : MvpView {
    fun showContentDetail2(content: ContentDetailResponse)
    fun showContentDetailMessage(message: String)
}
