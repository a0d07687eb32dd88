/*
 * Supplies EventDetailPresenter through EventDetailModule. get resolves an EventDetailInteractor
 * from the stored provider. The static provideEventDetailPresenter passes it to the module, then
 * null-checks the presenter.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventDetailInteractor;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory building EventDetailPresenter around the interactor obtained from its provider.
 */
public final class EventDetailModule_ProvideEventDetailPresenterFactory implements Factory<EventDetailPresenter> {
  private final EventDetailModule module;

  private final Provider<EventDetailInteractor> eventDetailInteractorProvider;

  public EventDetailModule_ProvideEventDetailPresenterFactory(EventDetailModule module,
      Provider<EventDetailInteractor> eventDetailInteractorProvider) {
    this.module = module;
    this.eventDetailInteractorProvider = eventDetailInteractorProvider;
  }

  @Override
  public EventDetailPresenter get() {
    // The interactor is fetched on each get, so two presenters from this factory receive separate
    // interactors unless the interactor binding returns a shared one.
    return provideEventDetailPresenter(module, eventDetailInteractorProvider.get());
  }

  public static EventDetailPresenter provideEventDetailPresenter(EventDetailModule module,
      EventDetailInteractor eventDetailInteractor) {
    // A null presenter from the module fails here instead of reaching the injection target.
    return Preconditions.checkNotNull(module.provideEventDetailPresenter(eventDetailInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
