/*
 * Exposes HomeModule.provideHomeClassesPresenter as a static call with a non-null check. The class
 * keeps no fields and its get() cannot be used, so the caller must resolve the preferences and the
 * Profile and pass them in.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

/**
 * Supplies ClassesPresenter from preferences and Profile via provideHomeClassesPresenter.
 */
public final class HomeModule_ProvideHomeClassesPresenterFactory implements Factory<ClassesPresenter> {
    /**
     * The arguments go to the module in this order: preferences first, then the profile.
     */
    public static ClassesPresenter provideHomeClassesPresenter(HomeModule instance, AppPreferences appPreferences, Profile profile) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.provideHomeClassesPresenter(appPreferences, profile), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassesPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
