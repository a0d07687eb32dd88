/*
 * Exposes ShadesModule.provideShadeFilterPresenter as a Provider; get() and the static method both
 * call the module with no arguments and reject a null result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productshades.sort.ShadeFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShadeFilterPresenter from ShadesModule.
 */
public final class ShadesModule_ProvideShadeFilterPresenterFactory implements Factory<ShadeFilterPresenter> {
  /**
   * Sole dependency; the provide method takes no arguments, so there are no Provider fields.
   */
  private final ShadesModule module;

  /**
   * Keeps the module so each get() calls it afresh; this factory caches nothing.
   */
  public ShadesModule_ProvideShadeFilterPresenterFactory(ShadesModule module) {
    this.module = module;
  }

  @Override
  public ShadeFilterPresenter get() {
    // The module returns a new presenter on every call.
    return Preconditions.checkNotNull(module.provideShadeFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; the same null check applies.
   */
  public static ShadeFilterPresenter provideShadeFilterPresenter(ShadesModule module) {
    return Preconditions.checkNotNull(module.provideShadeFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
