/*
 * Builds a ShowListPresenter from a ShowListInteractor and AppPreferences through
 * HomeModule.provideShowListPresenter, so the interactor, for example from the show list
 * interactor factory, must be made first.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.classes.interactors.ShowListInteractor;
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

/**
 * Supplies ShowListPresenter from a ShowListInteractor and preferences via provideShowListPresenter.
 */
public final class HomeModule_ProvideShowListPresenterFactory implements Factory<ShowListPresenter> {
    /**
     * Although named repository, the first parameter is a ShowListInteractor; it and the
     * preferences reach the module in that order.
     */
    public static ShowListPresenter provideShowListPresenter(HomeModule instance, ShowListInteractor repository, AppPreferences appPreferences) {
        // Null from the module is rejected with an exception.
        return Preconditions.checkNotNull(instance.provideShowListPresenter(repository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShowListPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
