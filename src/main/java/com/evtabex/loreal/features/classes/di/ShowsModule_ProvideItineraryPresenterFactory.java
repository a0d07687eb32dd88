package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.ShowCountPresenter;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ItineraryPresenter, built around the ShowCountPresenter from its provider.
 */
public final class ShowsModule_ProvideItineraryPresenterFactory implements Factory<ItineraryPresenter> {
  private final ShowsModule module;

  private final Provider<ShowCountPresenter> showCountPresenterProvider;

  public ShowsModule_ProvideItineraryPresenterFactory(ShowsModule module,
      Provider<ShowCountPresenter> showCountPresenterProvider) {
    this.module = module;
    this.showCountPresenterProvider = showCountPresenterProvider;
  }

  @Override
  public ItineraryPresenter get() {
    return provideItineraryPresenter(module, showCountPresenterProvider.get());
  }

  public static ItineraryPresenter provideItineraryPresenter(ShowsModule module,
      ShowCountPresenter showCountPresenter) {
    // Throws NullPointerException if provideItineraryPresenter returns null.
    return Preconditions.checkNotNull(module.provideItineraryPresenter(showCountPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
