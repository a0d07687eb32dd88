/*
 * Dagger module that builds an AppSettingsPresenter from the injected AppPreferences whenever one
 * is requested.
 */
package com.evtabex.loreal.features.appsettings.di

import app.data.AppPreferences
import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class AppSettingsModule {
    @Provides
    fun providePresenter(prefs: AppPreferences) =
        AppSettingsPresenter(prefs)
}
