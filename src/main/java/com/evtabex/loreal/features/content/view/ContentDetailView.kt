package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.ContentDetailResponse
import m.a.a.e_2

/**
 * Detail screen contract: either the loaded response or the failure is delivered as a Throwable.
 */
interface ContentDetailView : e_2 {
    fun showContentDetail(contentDetail: ContentDetailResponse)
    fun showContentDetailError(errorMessage: Throwable)
}
