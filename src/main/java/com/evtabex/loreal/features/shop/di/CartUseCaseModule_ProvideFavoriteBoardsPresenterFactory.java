/*
 * Injection factory for FavoriteBoardsPresenter, which the module builds with no injected
 * dependencies. Both the instance get and the static method call the module and throw on null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.productlist.presenters.FavoriteBoardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FavoriteBoardsPresenter from CartUseCaseModule.provideFavoriteBoardsPresenter.
 */
public final class CartUseCaseModule_ProvideFavoriteBoardsPresenterFactory implements Factory<FavoriteBoardsPresenter> {
  /**
   * The only state; there are no providers because the module method takes no arguments.
   */
  private final CartUseCaseModule module;

  public CartUseCaseModule_ProvideFavoriteBoardsPresenterFactory(CartUseCaseModule module) {
    this.module = module;
  }

  @Override
  public FavoriteBoardsPresenter get() {
    // No dependencies are needed; the module decides whether a new instance is made each call.
    return Preconditions.checkNotNull(module.provideFavoriteBoardsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; the same null check applies.
   */
  public static FavoriteBoardsPresenter provideFavoriteBoardsPresenter(CartUseCaseModule module) {
    // Same call as get, for code that holds the module but no factory.
    return Preconditions.checkNotNull(module.provideFavoriteBoardsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
