/*
 * Provides a ShopProductsPresenter that the module builds with no injected inputs, so this factory
 * holds only the module and declares no providers. Both get() and the static method call
 * provideShopProductsPresenter directly and reject a null result with a NullPointerException.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.presenter.sorting.ShopProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShopProductsPresenter from ShopProvidersModule.provideShopProductsPresenter.
 */
public final class ShopProvidersModule_ProvideShopProductsPresenterFactory implements Factory<ShopProductsPresenter> {
  /**
   * The only state; every presenter comes from this module instance.
   */
  private final ShopProvidersModule module;

  public ShopProvidersModule_ProvideShopProductsPresenterFactory(ShopProvidersModule module) {
    this.module = module;
  }

  @Override
  public ShopProductsPresenter get() {
    // No inputs; the module controls whether an instance is reused.
    return Preconditions.checkNotNull(module.provideShopProductsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant; a null result throws.
   */
  public static ShopProductsPresenter provideShopProductsPresenter(ShopProvidersModule module) {
    return Preconditions.checkNotNull(module.provideShopProductsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
