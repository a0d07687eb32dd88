package com.evtabex.loreal.features.appsettings.view

import mvp.core.base.MvpView

/**
 * Declares the two callbacks the settings presenter needs on top of MvpView.
 */
interface AppSettingsView : MvpView {
    fun setNotificationSwitchChecked(enabled: Boolean)

    fun onFeedDeleteFailed(failureMessage: String?)
}
