/*
 * Unscoped module: every ItineraryPresenter request triggers provideShowCountInteractor again, so
 * each presenter gets a ShowCountInteractor built on the component's database.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowCountInteractor;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds ShowCountInteractor from the database and wraps it in ItineraryPresenter.
 */
@Module
public class ShowsModule {

    @Provides
    ShowCountInteractor provideShowCountInteractor(LorealDataBase db) {
        return new ShowCountInteractor(db);
    }

    /**
     * Used by ShowItinerarySubcomponent, which lists this module.
     */
    @Provides
    ItineraryPresenter provideItineraryPresenter(ShowCountInteractor showCountInteractor) {
        return new ItineraryPresenter(showCountInteractor);
    }
}
