package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.Content
import m.a.a.f_2

/**
 * Content list contract; an empty result goes to showContentsEmpty rather than showContents.
 */
interface ContentListView : f_2 {
    fun showContents(contents: List<Content>)
    fun showContentsEmpty()
}
