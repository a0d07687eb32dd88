package com.evtabex.loreal.features.appsettings.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSettingsFactory implements Factory<AppSettingsPresenter> {
    /**
     * Passes AppPreferences to the module's providePresenter. A null result throws a
     * NullPointerException carrying the message below, not a null presenter.
     */
    public static AppSettingsPresenter provideSettingsPresenter(AppSettingsModule appSettingsModule, AppPreferences appPreferences) {
        return Preconditions.checkNotNull(appSettingsModule.providePresenter(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
