package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.ShowCountInteractor;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ItineraryPresenter, built around the ShowCountInteractor from its provider.
 */
public final class ShowsPresenterFactory implements Factory<ItineraryPresenter> {
  private final ShowsModule module;

  private final Provider<ShowCountInteractor> showsRepositoryProvider;

  public ShowsPresenterFactory(ShowsModule module,
      Provider<ShowCountInteractor> showsRepositoryProvider) {
    this.module = module;
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public ItineraryPresenter get() {
    return provideShowsPresenterInstance(module, showsRepositoryProvider.get());
  }

  public static ItineraryPresenter provideShowsPresenterInstance(ShowsModule module,
      ShowCountInteractor showsRepository) {
    // Throws NullPointerException if provideShowsPresenter returns null.
    return Preconditions.checkNotNull(module.provideShowsPresenter(showsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
