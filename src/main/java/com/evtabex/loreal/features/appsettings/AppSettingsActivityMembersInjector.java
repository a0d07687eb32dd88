package com.evtabex.loreal.features.appsettings;

import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter;
import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;

import dagger.MembersInjector;

public final class AppSettingsActivityMembersInjector implements MembersInjector<AppSettingsActivity> {

    /**
     * Does nothing: the members are set through the static inject methods below.
     */
    @Override
    public void injectMembers(AppSettingsActivity instance) {
    }

    /**
     * Assigns the settings presenter field directly. The field must stay non-private for this to
     * compile.
     */
    public static void injectSettings(AppSettingsActivity appSettingsActivity, AppSettingsPresenter appSettingsPresenter) {
        appSettingsActivity.appSettingsPresenter = appSettingsPresenter;
    }

    /**
     * Fills fetchPintrestPresenter with an ArtistBrandPresenter. The method name does not describe
     * the field it sets, so match by field when renaming.
     */
    public static void injectNotificationHelper(AppSettingsActivity appSettingsActivity, ArtistBrandPresenter artistBrandPresenter) {
        appSettingsActivity.fetchPintrestPresenter = artistBrandPresenter;
    }
}
