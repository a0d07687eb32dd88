/*
 * Dagger module for classes search: a ShortLinkPresenter built over its own ShortLinkInteractor,
 * and a ShowEventsPresenter built over a ShowEventsInteractor that wraps the database. Nothing is
 * scoped, so each request creates the whole chain anew.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.presenter.ShowEventsPresenter;
import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesSearchModule {


    /**
     * ClassesHomeModule and ClassesShowsModule bind this same type, so only one of the three may
     * sit in a given component, because Dagger rejects duplicate bindings.
     */
    @Provides
    ShortLinkInteractor provideShortLinkInteractor() {
        return new ShortLinkInteractor();
    }

    /**
     * Wraps the interactor-package ShortLinkInteractor from provideShortLinkInteractor above.
     */
    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkInteractor shortLinkInteractor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(shortLinkInteractor);
    }

    /**
     * The ShowEventsPresenter wraps the ShowEventsInteractor built from the database below.
     */
    @Provides
    ShowEventsPresenter provideShowEventsPresenter(com.evtabex.loreal.features.classes.data.ShowEventsInteractor showEventsPresenter) {
        return new ShowEventsPresenter(showEventsPresenter);
    }

    @Provides
    com.evtabex.loreal.features.classes.data.ShowEventsInteractor provideShowEventsData(LorealDataBase db) {
        return new com.evtabex.loreal.features.classes.data.ShowEventsInteractor(db);
    }
}
