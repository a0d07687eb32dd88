/*
 * Assigns the settings presenter and an ArtistBrandPresenter onto an AppSettingsActivity through
 * two static methods. injectMembers assigns nothing, so each field stays unset until its own
 * static method is called.
 */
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
     * Stores the given presenter straight into the activity's field; a null argument is stored as
     * is.
     */
    public static void injectAppSettingsPresenter(AppSettingsActivity appSettingsActivity, AppSettingsPresenter appSettingsPresenter) {
        appSettingsActivity.appSettingsPresenter = appSettingsPresenter;
    }

    /**
     * Fills fetchPintrestPresenter with an ArtistBrandPresenter.
     */
    public static void injectFetchPintrestPresenter(AppSettingsActivity appSettingsActivity, ArtistBrandPresenter artistBrandPresenter) {
        appSettingsActivity.fetchPintrestPresenter = artistBrandPresenter;
    }
}
