package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RemoveCouponPresenter from ShopProvidersModule.provideApplyCouponPresenter.
 */
public final class ShopProvidersModule_ProvideApplyCouponPresenterFactory implements Factory<RemoveCouponPresenter> {
  private final ShopProvidersModule module;

  private final Provider<RemoveCouponInteractor> repoProvider;

  public ShopProvidersModule_ProvideApplyCouponPresenterFactory(ShopProvidersModule module,
      Provider<RemoveCouponInteractor> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveCouponPresenter get() {
    // RemoveCouponInteractor comes from its provider per call, so each presenter gets the loader that
    // provider yields.
    return Preconditions.checkNotNull(module.provideApplyCouponPresenter(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing loader; a null result throws.
   */
  public static RemoveCouponPresenter provideApplyCouponPresenter(ShopProvidersModule module, RemoveCouponInteractor repo) {
    return Preconditions.checkNotNull(module.provideApplyCouponPresenter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
