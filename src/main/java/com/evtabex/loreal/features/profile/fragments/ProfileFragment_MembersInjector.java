/*
 * Writes three dependencies into a ProfileFragment: app preferences, a notification-count
 * presenter and a logout presenter, each from its own provider. injectMembers fetches them in a
 * fixed order and passes each to a static setter that assigns one field directly. The setter names
 * follow the providers rather than the fields, so injectPreferences and appPrefProvider both feed
 * the field named preferences.
 */
package com.evtabex.loreal.features.profile.fragments;

import app.data.AppPreferences;

import com.evtabex.loreal.features.home.presenter.LogoutPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This injector targets ProfileFragment and sets its preferences, badge-count presenter and
 * logout presenter.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<AppPreferences> appPrefProvider;

    private final Provider<NotificationCountPresenter> badgeCountPresenterProvider;

    private final Provider<LogoutPresenter> logOutPresenterProvider;

    public ProfileFragment_MembersInjector(
            Provider<AppPreferences> appPrefProvider,
            Provider<NotificationCountPresenter> badgeCountPresenterProvider,
            Provider<LogoutPresenter> logOutPresenterProvider) {
        this.appPrefProvider = appPrefProvider;
        this.badgeCountPresenterProvider = badgeCountPresenterProvider;
        this.logOutPresenterProvider = logOutPresenterProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The providers are queried once per injection.
        injectPreferences(instance, appPrefProvider.get());
        // Each setter touches only its own field, so the order of these calls does not change the
        // result.
        injectBadgeCountPresenter(instance, badgeCountPresenterProvider.get());
        injectLogOutPresenter(instance, logOutPresenterProvider.get());
    }

    /**
     * Assigns the base fragment's preferences, which the screen reads as appPref.
     */
    public static void injectPreferences(ProfileFragment instance, AppPreferences appPref) {
        instance.preferences = appPref;
    }

    /**
     * Static, so code that already holds a presenter can set the field without going through a
     * provider.
     */
    public static void injectBadgeCountPresenter(ProfileFragment instance, NotificationCountPresenter badgeCountPresenter) {
        instance.badgeCountPresenter = badgeCountPresenter;
    }

    public static void injectLogOutPresenter(ProfileFragment instance, LogoutPresenter logOutPresenter) {
        instance.logOutPresenter = logOutPresenter;
    }
}
