package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ClassesEventsPresenter around an EventsInteractor resolved per get.
 */
public final class HistoryModule_ProvideClassesEventsPresenterFactory implements Factory<ClassesEventsPresenter> {
  private final HistoryModule module;

  private final Provider<EventsInteractor> eventsPresenterProvider;

  public HistoryModule_ProvideClassesEventsPresenterFactory(HistoryModule module,
      Provider<EventsInteractor> eventsPresenterProvider) {
    this.module = module;
    this.eventsPresenterProvider = eventsPresenterProvider;
  }

  @Override
  public ClassesEventsPresenter get() {
    return provideClassesEventsPresenter(module, eventsPresenterProvider.get());
  }

  public static ClassesEventsPresenter provideClassesEventsPresenter(HistoryModule module,
      EventsInteractor eventsPresenter) {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideClassesEventsPresenter(eventsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
