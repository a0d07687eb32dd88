package com.evtabex.loreal.features.appsettings.view

import m.a.a.f_2

/**
 * Declares the two callbacks the settings presenter needs on top of f_2.
 */
interface AppSettingsView : f_2 {
    fun setNotificationSwitchChecked(enabled: Boolean)

    fun onFeedDeleteFailed(failureMessage: String?)
}
