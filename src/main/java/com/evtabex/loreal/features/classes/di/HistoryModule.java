/*
 * Unscoped module: each ClassesEventsPresenter request builds a new EventsInteractor around the
 * ShopRepository supplied by the enclosing component.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;

import app.network.ShopRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Provides EventsInteractor backed by ShopRepository and the ClassesEventsPresenter that wraps it.
 */
@Module
public class HistoryModule {
    @Provides
    EventsInteractor provideEventsInteractor(ShopRepository shopRepository) {
        return new EventsInteractor(shopRepository);
    }

    /**
     * The presenter's only dependency is the interactor from provideEventsInteractor above.
     */
    @Provides
    ClassesEventsPresenter provideClassesEventsPresenter(EventsInteractor eventsInteractor) {
        return new ClassesEventsPresenter(eventsInteractor);
    }
}
