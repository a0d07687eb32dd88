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
public final class BrandPresenterFactory implements Factory<ShowActionsPresenter> {
  private final BrandModule module;

  private final Provider<SavedEventsCountPresenter> brandRepositoryProvider;

  public BrandPresenterFactory(BrandModule module,
      Provider<SavedEventsCountPresenter> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public ShowActionsPresenter get() {
    return provideBrandPresenterInstance(module, brandRepositoryProvider.get());
  }

  public static ShowActionsPresenter provideBrandPresenterInstance(BrandModule module,
      SavedEventsCountPresenter brandRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBrandPresenter(brandRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
