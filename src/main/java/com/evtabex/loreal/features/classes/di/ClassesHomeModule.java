/*
 * Dagger module for the classes home screen, building two presenter chains: ShortLinkPresenter
 * over a fresh ShortLinkInteractor, and ShowEventsListPresenter over a ShowEventsListInteractor
 * made from the database. All bindings are unscoped, so each injection gets new objects all the
 * way down the chain.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;
import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesHomeModule {

    @Provides
    ShortLinkInteractor provideShortLinkInteractor() {
        return new ShortLinkInteractor();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkInteractor shortLinkInteractor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(shortLinkInteractor);
    }

    /**
     * The ShowEventsListPresenter wraps the ShowEventsListInteractor built from the database below.
     */
    @Provides
    ShowEventsListPresenter provideShowEventsListPresenter(com.evtabex.loreal.features.classes.data.ShowEventsListInteractor showEventsListPresenter) {
        return new ShowEventsListPresenter(showEventsListPresenter);
    }

    /**
     * The database must come from the graph this module is installed in; this module only consumes
     * it.
     */
    @Provides
    com.evtabex.loreal.features.classes.data.ShowEventsListInteractor provideShowEventsListData(LorealDataBase db) {
        return new com.evtabex.loreal.features.classes.data.ShowEventsListInteractor(db);
    }
}
