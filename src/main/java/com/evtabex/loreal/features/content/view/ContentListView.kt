/*
 * View contract that shows a content list or a separate empty state.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.Content
import mvp.core.base.MvpView

interface ContentListView : MvpView {
    fun showContents(contents: List<Content>)
    fun showContentsEmpty()
}
