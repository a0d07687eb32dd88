/*
 * Dagger factory for ClassesPresenter. Its static method calls the module's provider and rejects a
 * null result, and the instance get() throws.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

/**
 * Supplies ClassesPresenter from a SavedShowsInteractor and preferences via
 * provideClassesPresenter.
 */
public final class HomeModule_ProvideClassesPresenterFactory implements Factory<ClassesPresenter> {
    /**
     * Delegates to HomeModule. If the provider returns null, Preconditions.checkNotNull throws a
     * NullPointerException with this message, so callers never receive null.
     */
    public static ClassesPresenter provideClassesPresenter(HomeModule instance, SavedShowsInteractor repository, AppPreferences appPreferences) {
        return Preconditions.checkNotNull(instance.provideClassesPresenter(repository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassesPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
