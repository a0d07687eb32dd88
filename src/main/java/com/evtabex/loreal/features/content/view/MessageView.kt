/*
 * View contract that shows a text message and can hide the loading state.
 */
package com.evtabex.loreal.features.content.view

import mvp.core.base.MvpView

interface MessageView : MvpView {
    fun showMessage(message: String)
    fun hideLoading()

}
