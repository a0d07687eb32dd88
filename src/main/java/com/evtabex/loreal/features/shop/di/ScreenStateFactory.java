package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RemoveCouponPresenter from ShopProvidersModule.provideSearchRepository.
 */
public final class ScreenStateFactory implements Factory<RemoveCouponPresenter> {
  private final ShopProvidersModule module;

  private final Provider<RemoveCouponInteractor> repoProvider;

  public ScreenStateFactory(ShopProvidersModule module,
      Provider<RemoveCouponInteractor> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveCouponPresenter get() {
    // RemoveCouponInteractor comes from its provider per call, so each presenter gets the loader that
    // provider yields.
    return Preconditions.checkNotNull(module.provideSearchRepository(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing loader; a null result throws.
   */
  public static RemoveCouponPresenter create(ShopProvidersModule module, RemoveCouponInteractor repo) {
    return Preconditions.checkNotNull(module.provideSearchRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
