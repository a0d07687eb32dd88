package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedEventsCountPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds SavedEventsCountPresenter from the database and wraps it in ShowActionsPresenter.
 */
@Module
public class BrandModule {
    @Provides
    SavedEventsCountPresenter provideSavedEventsCountPresenter(LorealDataBase db) {
        return new SavedEventsCountPresenter(db);
    }

    @Provides
    ShowActionsPresenter provideShowActionsPresenter(SavedEventsCountPresenter savedEventsCountPresenter) {
        return new ShowActionsPresenter(savedEventsCountPresenter);
    }
}
