package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowCountPresenter;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds ShowCountPresenter from the database and wraps it in ItineraryPresenter.
 */
@Module
public class ShowsModule {

    @Provides
    ShowCountPresenter provideShowCountPresenter(LorealDataBase db) {
        return new ShowCountPresenter(db);
    }

    @Provides
    ItineraryPresenter provideItineraryPresenter(ShowCountPresenter showCountPresenter) {
        return new ItineraryPresenter(showCountPresenter);
    }
}
