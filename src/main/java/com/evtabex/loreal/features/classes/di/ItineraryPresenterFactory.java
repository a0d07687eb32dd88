package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Note the two ShowEventsListPresenter types: the provider supplies the data-package one, and the
 * result is the presenter-package one.
 */
public final class ItineraryPresenterFactory implements Factory<ShowEventsListPresenter> {
  private final ClassesHomeModule module;

  private final Provider<com.evtabex.loreal.features.classes.data.ShowEventsListPresenter> showEventsListDataProvider;

  public ItineraryPresenterFactory(ClassesHomeModule module,
      Provider<com.evtabex.loreal.features.classes.data.ShowEventsListPresenter> showEventsListDataProvider) {
    this.module = module;
    this.showEventsListDataProvider = showEventsListDataProvider;
  }

  @Override
  public ShowEventsListPresenter get() {
    return provideItineraryPresenter(module, showEventsListDataProvider.get());
  }

  public static ShowEventsListPresenter provideItineraryPresenter(ClassesHomeModule module,
      com.evtabex.loreal.features.classes.data.ShowEventsListPresenter showEventsListData) {
    // Null from provideShowEventsListPresenter fails fast with NullPointerException.
    return Preconditions.checkNotNull(module.provideShowEventsListPresenter(showEventsListData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
