package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.search.BarcodeScannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for BarcodeScannerPresenter from ShopFilterModule.
 */
public final class FilterFactory implements Factory<BarcodeScannerPresenter> {
  private final ShopFilterModule module;

  public FilterFactory(ShopFilterModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScannerPresenter get() {
    // The module builds a new presenter on every call.
    return Preconditions.checkNotNull(module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; the same null check applies.
   */
  public static BarcodeScannerPresenter create(ShopFilterModule module) {
    return Preconditions.checkNotNull(module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
