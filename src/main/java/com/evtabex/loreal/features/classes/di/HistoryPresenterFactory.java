package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ClassesEventsPresenter around an EventsInteractor resolved per get.
 */
public final class HistoryPresenterFactory implements Factory<ClassesEventsPresenter> {
  private final HistoryModule module;

  private final Provider<EventsInteractor> historyRepositoryProvider;

  public HistoryPresenterFactory(HistoryModule module,
      Provider<EventsInteractor> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public ClassesEventsPresenter get() {
    return provideHistoryPresenterInstance(module, historyRepositoryProvider.get());
  }

  public static ClassesEventsPresenter provideHistoryPresenterInstance(HistoryModule module,
      EventsInteractor historyRepository) {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHistoryPresenter(historyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
