package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartBasketLoader;
import com.evtabex.loreal.features.shop.cart.presenter.ApplyCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ApplyCouponPresenter from ShopProvidersModule.provideApplyCouponPresenter.
 */
public final class ShopProvidersModule_ProvideApplyCouponPresenterFactory implements Factory<ApplyCouponPresenter> {
  private final ShopProvidersModule module;

  private final Provider<CartBasketLoader> repoProvider;

  public ShopProvidersModule_ProvideApplyCouponPresenterFactory(ShopProvidersModule module,
      Provider<CartBasketLoader> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ApplyCouponPresenter get() {
    // CartBasketLoader comes from its provider per call, so each presenter gets the loader that
    // provider yields.
    return Preconditions.checkNotNull(module.provideApplyCouponPresenter(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing loader; a null result throws.
   */
  public static ApplyCouponPresenter provideApplyCouponPresenter(ShopProvidersModule module, CartBasketLoader repo) {
    return Preconditions.checkNotNull(module.provideApplyCouponPresenter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
