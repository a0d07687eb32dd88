package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;

import app.network.ShopRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Provides EventsPresenter backed by ShopRepository and the ClassesEventsPresenter that wraps it.
 */
@Module
public class HistoryModule {
    @Provides
    EventsPresenter provideEventsPresenter(ShopRepository shopRepository) {
        return new EventsPresenter(shopRepository);
    }

    @Provides
    ClassesEventsPresenter provideClassesEventsPresenter(EventsPresenter eventsPresenter) {
        return new ClassesEventsPresenter(eventsPresenter);
    }
}
