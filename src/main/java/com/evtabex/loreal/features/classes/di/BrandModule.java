/*
 * Unscoped Dagger module: each ShowActionsPresenter request runs provideSavedEventsCountInteractor
 * again, so two presenters get separate SavedEventsCountInteractor instances.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedEventsCountInteractor;
import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds SavedEventsCountInteractor from the database and wraps it in ShowActionsPresenter.
 */
@Module
public class BrandModule {
    /**
     * The database comes from whichever component includes this module.
     */
    @Provides
    SavedEventsCountInteractor provideSavedEventsCountInteractor(LorealDataBase db) {
        return new SavedEventsCountInteractor(db);
    }

    @Provides
    ShowActionsPresenter provideShowActionsPresenter(SavedEventsCountInteractor savedEventsCountInteractor) {
        return new ShowActionsPresenter(savedEventsCountInteractor);
    }
}
