/*
 * Turns ProductRefinementModule.provideProductRefinementPresenter into a Provider: both get() and
 * the static method call the module directly and reject a null result with a NullPointerException.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ProductRefinementPresenter from ProductRefinementModule.
 */
public final class ProductRefinementModule_ProvideProductRefinementPresenterFactory implements Factory<ProductRefinementPresenter> {
  /**
   * The only state; with no arguments to resolve, the factory needs no Provider fields.
   */
  private final ProductRefinementModule module;

  /**
   * Keeps the module so each get() can call it again; nothing is cached between calls.
   */
  public ProductRefinementModule_ProvideProductRefinementPresenterFactory(ProductRefinementModule module) {
    this.module = module;
  }

  @Override
  public ProductRefinementPresenter get() {
    // The module builds a new presenter on every call.
    return Preconditions.checkNotNull(module.provideProductRefinementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; the same null check applies.
   */
  public static ProductRefinementPresenter provideProductRefinementPresenter(ProductRefinementModule module) {
    return Preconditions.checkNotNull(module.provideProductRefinementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
