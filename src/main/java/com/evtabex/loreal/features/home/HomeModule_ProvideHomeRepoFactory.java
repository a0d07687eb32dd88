package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

/**
 * Supplies ClassesPresenter from preferences and Profile via provideCustomerNotifier.
 */
public final class HomeModule_ProvideHomeRepoFactory implements Factory<ClassesPresenter> {
    public static ClassesPresenter provideHomeRepo(HomeModule instance, AppPreferences appPreferences, Profile profile) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.provideCustomerNotifier(appPreferences, profile), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassesPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
