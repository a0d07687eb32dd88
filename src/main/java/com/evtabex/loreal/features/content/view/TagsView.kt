package com.evtabex.loreal.features.content.view

import m.a.a.f_2

/**
 * Tags contract with explicit loading start and end calls around results or errors.
 */
interface TagsView : f_2 {
    fun showTags(tags: List<String>)
    fun showError2(errorMessage: String)
    fun showLoading()
    fun hideLoading()
}
