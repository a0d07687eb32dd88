package com.evtabex.loreal.features.profile.fragments;

import app.data.AppPreferences;

import com.evtabex.loreal.features.home.presenter.LogoutPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Despite its name, this injector targets ProfileFragment and sets its preferences, badge-count
 * presenter and logout presenter.
 */
public final class ProfileTabFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<AppPreferences> appPrefProvider;

    private final Provider<NotificationCountPresenter> badgeCountPresenterProvider;

    private final Provider<LogoutPresenter> logOutPresenterProvider;

    public ProfileTabFragment_MembersInjector(
            Provider<AppPreferences> appPrefProvider,
            Provider<NotificationCountPresenter> badgeCountPresenterProvider,
            Provider<LogoutPresenter> logOutPresenterProvider) {
        this.appPrefProvider = appPrefProvider;
        this.badgeCountPresenterProvider = badgeCountPresenterProvider;
        this.logOutPresenterProvider = logOutPresenterProvider;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The providers are queried once per injection. The setter names differ from the fields
        // they assign.
        setSharedPrefs(instance, appPrefProvider.get());
        setNotificationRepository(instance, badgeCountPresenterProvider.get());
        setHomeRepository(instance, logOutPresenterProvider.get());
    }

    /**
     * Assigns the base fragment's preferences, which the screen reads as appPref.
     */
    public static void setSharedPrefs(ProfileFragment instance, AppPreferences appPref) {
        instance.tracker = appPref;
    }

    /**
     * Assigns badgeCountPresenter with a NotificationCountPresenter.
     */
    public static void setNotificationRepository(ProfileFragment instance, NotificationCountPresenter badgeCountPresenter) {
        instance.badgeCountPresenter = badgeCountPresenter;
    }

    /**
     * Assigns logOutPresenter with a LogoutPresenter.
     */
    public static void setHomeRepository(ProfileFragment instance, LogoutPresenter logOutPresenter) {
        instance.logOutPresenter = logOutPresenter;
    }
}
