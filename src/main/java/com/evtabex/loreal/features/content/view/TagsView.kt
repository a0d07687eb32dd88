/*
 * View contract for tags that has an error text and explicit calls to show and hide loading.
 */
package com.evtabex.loreal.features.content.view

import mvp.core.base.MvpView

interface TagsView : MvpView {
    fun showTags(tags: List<String>)
    fun showTagsError(errorMessage: String)
    fun showLoading()
    fun hideLoading()
}
