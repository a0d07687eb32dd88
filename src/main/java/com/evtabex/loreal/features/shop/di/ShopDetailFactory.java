package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.presenter.sorting.ShopProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShopProductsPresenter from ShopProvidersModule.provideShopCache.
 */
public final class ShopDetailFactory implements Factory<ShopProductsPresenter> {
  private final ShopProvidersModule module;

  public ShopDetailFactory(ShopProvidersModule module) {
    this.module = module;
  }

  @Override
  public ShopProductsPresenter get() {
    // No inputs; the module controls whether an instance is reused.
    return Preconditions.checkNotNull(module.provideShopCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; a null result throws.
   */
  public static ShopProductsPresenter create(ShopProvidersModule module) {
    return Preconditions.checkNotNull(module.provideShopCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
