/*
 * Produces an AppSettingsPresenter from the module and an AppPreferences instance. get() resolves
 * the preferences from their provider at call time and passes them through the static
 * providePresenter. Each call asks the module afresh, and the factory keeps no instance of its
 * own.
 */
package com.evtabex.loreal.features.appsettings.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingsModule_ProvidePresenterFactory implements Factory<AppSettingsPresenter> {
    private final AppSettingsModule module;

    /**
     * Read only in get(). Whether every presenter shares one AppPreferences depends on this
     * provider, not on the factory.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    public AppSettingsModule_ProvidePresenterFactory(AppSettingsModule module, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * Builds the factory exactly as the constructor does.
     */
    public static AppSettingsModule_ProvidePresenterFactory create(AppSettingsModule module, Provider<AppPreferences> appPreferencesProvider) {
        return new AppSettingsModule_ProvidePresenterFactory(module, appPreferencesProvider);
    }

    @Override
    public AppSettingsPresenter get() {
        return providePresenter(module, appPreferencesProvider.get());
    }

    /**
     * Passes AppPreferences to the module's providePresenter. A null result throws a
     * NullPointerException carrying the message below, not a null presenter.
     */
    public static AppSettingsPresenter providePresenter(AppSettingsModule appSettingsModule, AppPreferences appPreferences) {
        return Preconditions.checkNotNull(appSettingsModule.providePresenter(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
