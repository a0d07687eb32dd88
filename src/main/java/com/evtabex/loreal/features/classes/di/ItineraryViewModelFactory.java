package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventDetailInteractor;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory building EventDetailPresenter around the interactor obtained from its provider.
 */
public final class ItineraryViewModelFactory implements Factory<EventDetailPresenter> {
  private final EventDetailModule module;

  private final Provider<EventDetailInteractor> itineraryRepositoryProvider;

  public ItineraryViewModelFactory(EventDetailModule module,
      Provider<EventDetailInteractor> itineraryRepositoryProvider) {
    this.module = module;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public EventDetailPresenter get() {
    return provideItineraryViewModel(module, itineraryRepositoryProvider.get());
  }

  public static EventDetailPresenter provideItineraryViewModel(EventDetailModule module,
      EventDetailInteractor itineraryRepository) {
    // A null presenter from the module fails here instead of reaching the injection target.
    return Preconditions.checkNotNull(module.provideEventDetailPresenter(itineraryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
