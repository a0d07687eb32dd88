package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.SavedEventsCountPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ShowActionsPresenter, wrapping the SavedEventsCountPresenter from its
 * provider.
 */
public final class BrandModule_ProvideShowActionsPresenterFactory implements Factory<ShowActionsPresenter> {
  private final BrandModule module;

  private final Provider<SavedEventsCountPresenter> savedEventsCountPresenterProvider;

  public BrandModule_ProvideShowActionsPresenterFactory(BrandModule module,
      Provider<SavedEventsCountPresenter> savedEventsCountPresenterProvider) {
    this.module = module;
    this.savedEventsCountPresenterProvider = savedEventsCountPresenterProvider;
  }

  @Override
  public ShowActionsPresenter get() {
    return provideShowActionsPresenter(module, savedEventsCountPresenterProvider.get());
  }

  public static ShowActionsPresenter provideShowActionsPresenter(BrandModule module,
      SavedEventsCountPresenter savedEventsCountPresenter) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideShowActionsPresenter(savedEventsCountPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
