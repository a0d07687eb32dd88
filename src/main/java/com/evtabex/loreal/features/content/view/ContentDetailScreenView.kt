package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.ContentDetailResponse
import m.a.a.f_2

/**
 * Detail contract where failures arrive as a text message, not a Throwable.
 */
interface ContentDetailScreenView : f_2 {
    fun showContentDetail2(content: ContentDetailResponse)
    fun showContentDetailMessage(message: String)
}
