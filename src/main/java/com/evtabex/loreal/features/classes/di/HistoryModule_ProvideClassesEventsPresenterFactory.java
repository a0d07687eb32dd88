/*
 * Supplies ClassesEventsPresenter through HistoryModule. get resolves an EventsInteractor from the
 * stored provider and passes it, with the module, to the static provideClassesEventsPresenter.
 * That method calls the module and null-checks the result.
 */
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

  private final Provider<EventsInteractor> eventsInteractorProvider;

  public HistoryModule_ProvideClassesEventsPresenterFactory(HistoryModule module,
      Provider<EventsInteractor> eventsInteractorProvider) {
    this.module = module;
    this.eventsInteractorProvider = eventsInteractorProvider;
  }

  @Override
  public ClassesEventsPresenter get() {
    // The interactor is resolved first and the module called second. An exception while resolving
    // the interactor propagates from here, and no presenter is built.
    return provideClassesEventsPresenter(module, eventsInteractorProvider.get());
  }

  public static ClassesEventsPresenter provideClassesEventsPresenter(HistoryModule module,
      EventsInteractor eventsInteractor) {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideClassesEventsPresenter(eventsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
