/*
 * Dagger factory that creates a ShowActionsPresenter from BrandModule, handing it the
 * SavedEventsCountInteractor its provider returns. Each get asks the provider again and calls the
 * module again. Whether several presenters share one interactor therefore depends on how the
 * interactor binding is scoped.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.SavedEventsCountInteractor;
import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ShowActionsPresenter, wrapping the SavedEventsCountInteractor from its
 * provider.
 */
public final class BrandModule_ProvideShowActionsPresenterFactory implements Factory<ShowActionsPresenter> {
  private final BrandModule module;

  /**
   * Supplies the SavedEventsCountInteractor that is passed to provideShowActionsPresenter on each
   * get.
   */
  private final Provider<SavedEventsCountInteractor> savedEventsCountPresenterProvider;

  public BrandModule_ProvideShowActionsPresenterFactory(BrandModule module,
      Provider<SavedEventsCountInteractor> savedEventsCountPresenterProvider) {
    this.module = module;
    this.savedEventsCountPresenterProvider = savedEventsCountPresenterProvider;
  }

  @Override
  public ShowActionsPresenter get() {
    // The interactor is resolved before the module is called, so a failure in that provider
    // surfaces here before any presenter is built.
    return provideShowActionsPresenter(module, savedEventsCountPresenterProvider.get());
  }

  public static ShowActionsPresenter provideShowActionsPresenter(BrandModule module,
      SavedEventsCountInteractor savedEventsCountInteractor) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideShowActionsPresenter(savedEventsCountInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
