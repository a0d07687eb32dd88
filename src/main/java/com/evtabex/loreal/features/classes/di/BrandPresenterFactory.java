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
public final class BrandPresenterFactory implements Factory<ShowActionsPresenter> {
  private final BrandModule module;

  private final Provider<SavedEventsCountInteractor> brandRepositoryProvider;

  public BrandPresenterFactory(BrandModule module,
      Provider<SavedEventsCountInteractor> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public ShowActionsPresenter get() {
    return provideBrandPresenterInstance(module, brandRepositoryProvider.get());
  }

  public static ShowActionsPresenter provideBrandPresenterInstance(BrandModule module,
      SavedEventsCountInteractor brandRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBrandPresenter(brandRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
