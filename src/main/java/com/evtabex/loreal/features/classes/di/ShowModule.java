/*
 * Dagger module that builds an ItineraryInteractor from the database and passes it to a
 * ClassesFilterPresenter; both bindings are unscoped, so each presenter gets its own interactor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ItineraryInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesFilterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowModule {
    @Provides
    ItineraryInteractor provideItineraryInteractor(LorealDataBase db) {
        return new ItineraryInteractor(db);
    }

    @Provides
    ClassesFilterPresenter provideClassesFilterPresenter(ItineraryInteractor itineraryInteractor) {
        return new ClassesFilterPresenter(itineraryInteractor);
    }
}
