/*
 * Exposes ShadesViewModule.provideProductShadePresenter as a Provider; get() and the static method
 * both call the module with no arguments and throw NullPointerException on null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ProductShadePresenter from ShadesViewModule.
 */
public final class ShadesViewModule_ProvideProductShadePresenterFactory implements Factory<ProductShadePresenter> {
  /**
   * The only field, since the provide method needs nothing from the graph.
   */
  private final ShadesViewModule module;

  /**
   * Stores the module; no presenter is built until get() runs, and none is kept afterwards.
   */
  public ShadesViewModule_ProvideProductShadePresenterFactory(ShadesViewModule module) {
    this.module = module;
  }

  @Override
  public ProductShadePresenter get() {
    // The module builds a new presenter on every call.
    return Preconditions.checkNotNull(module.provideProductShadePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; a null result throws.
   */
  public static ProductShadePresenter provideProductShadePresenter(ShadesViewModule module) {
    return Preconditions.checkNotNull(module.provideProductShadePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
