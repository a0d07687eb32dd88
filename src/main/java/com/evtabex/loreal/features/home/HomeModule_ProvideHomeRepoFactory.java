package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.presenter.HomePresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

/**
 * Supplies HomePresenter from preferences and Profile via provideCustomerNotifier.
 */
public final class HomeModule_ProvideHomeRepoFactory implements Factory<HomePresenter> {
    public static HomePresenter provideHomeRepo(HomeModule instance, AppPreferences appPreferences, Profile profile) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.provideCustomerNotifier(appPreferences, profile), "Cannot return null from a non-@Nullable @Provides method");
    }
}
