/*
 * Supplies a FavoritesPresenter straight from the module, with no dependencies of its own. get()
 * and the static provide method do the same call and the same not-null check.
 */
package com.evtabex.loreal.features.di.components;

import com.evtabex.loreal.features.productlist.presenters.FavoritesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation.
 */
public final class FavoritesPresenterModule_ProvideFavoritesPresenterFactory implements Factory<FavoritesPresenter> {
  private final FavoritesPresenterModule module;

  public FavoritesPresenterModule_ProvideFavoritesPresenterFactory(
      FavoritesPresenterModule module) {
    // Checks only when Java assertions are enabled; otherwise a null module is stored as given.
    assert module != null;
    this.module = module;
  }

  @Override
  public FavoritesPresenter get() {
    // The module method takes no arguments; a null return throws here.
    return Preconditions.checkNotNull(
        module.provideFavoritesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link FavoritesPresenterModule#provideFavoritesPresenter()}.
   */
  public static FavoritesPresenter provide(FavoritesPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFavoritesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
