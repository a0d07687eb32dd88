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
    @Provides
    SavedEventsCountInteractor provideSavedEventsCountPresenter(LorealDataBase db) {
        return new SavedEventsCountInteractor(db);
    }

    @Provides
    ShowActionsPresenter provideShowActionsPresenter(SavedEventsCountInteractor savedEventsCountPresenter) {
        return new ShowActionsPresenter(savedEventsCountPresenter);
    }
}
