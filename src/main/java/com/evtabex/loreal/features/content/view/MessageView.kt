package com.evtabex.loreal.features.content.view

import m.a.a.f_2

/**
 * Displays a text message and ends any loading state.
 */
interface MessageView : f_2 {
    fun showMessage(message: String)
    fun hideLoading()

}
