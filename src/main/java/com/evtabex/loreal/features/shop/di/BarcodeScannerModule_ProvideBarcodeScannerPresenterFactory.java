/*
 * Injection factory that gets a BarcodeScannerPresenter from a module and rejects a null result.
 * The instance get and the static method do the same work; one uses the stored module and the
 * other a module passed in.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.search.BarcodeScannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for BarcodeScannerPresenter from BarcodeScannerModule.
 */
public final class BarcodeScannerModule_ProvideBarcodeScannerPresenterFactory implements Factory<BarcodeScannerPresenter> {
  /**
   * The module whose provider method is called on each get.
   */
  private final BarcodeScannerModule module;

  /**
   * Only stores the module; no presenter is built until get is called.
   */
  public BarcodeScannerModule_ProvideBarcodeScannerPresenterFactory(BarcodeScannerModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScannerPresenter get() {
    // The module builds a new presenter on every call.
    return Preconditions.checkNotNull(module.provideBarcodeScannerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; the same null check applies.
   */
  public static BarcodeScannerPresenter provideBarcodeScannerPresenter(BarcodeScannerModule module) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideBarcodeScannerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
