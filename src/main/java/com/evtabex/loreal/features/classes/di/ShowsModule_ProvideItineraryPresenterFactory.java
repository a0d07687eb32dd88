/*
 * Supplies ItineraryPresenter through ShowsModule. get resolves a ShowCountInteractor from the
 * stored provider. The static provideItineraryPresenter passes it to the module and null-checks
 * the presenter returned.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.ShowCountInteractor;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ItineraryPresenter, built around the ShowCountInteractor from its provider.
 */
public final class ShowsModule_ProvideItineraryPresenterFactory implements Factory<ItineraryPresenter> {
  private final ShowsModule module;

  /**
   * Provider of the ShowCountInteractor given to the module; asked once per get and never cached.
   */
  private final Provider<ShowCountInteractor> showCountPresenterProvider;

  public ShowsModule_ProvideItineraryPresenterFactory(ShowsModule module,
      Provider<ShowCountInteractor> showCountPresenterProvider) {
    this.module = module;
    this.showCountPresenterProvider = showCountPresenterProvider;
  }

  @Override
  public ItineraryPresenter get() {
    // The interactor is fetched before the module is called, so a failure while building it stops
    // here and no presenter is created.
    return provideItineraryPresenter(module, showCountPresenterProvider.get());
  }

  public static ItineraryPresenter provideItineraryPresenter(ShowsModule module,
      ShowCountInteractor showCountInteractor) {
    // Throws NullPointerException if provideItineraryPresenter returns null.
    return Preconditions.checkNotNull(module.provideItineraryPresenter(showCountInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
