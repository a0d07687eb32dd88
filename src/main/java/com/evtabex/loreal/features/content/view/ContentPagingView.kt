/*
 * Paged content contract: showFirstPage sets the initial list, appendContents adds later pages,
 * and showEmptyPage covers no results.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.content.Content
import mvp.core.base.MvpView

interface ContentPagingView : MvpView {
    fun showFirstPage(contentList: List<Content>)
    fun showEmptyPage()
    fun appendContents(contentList: List<Content>)
}
