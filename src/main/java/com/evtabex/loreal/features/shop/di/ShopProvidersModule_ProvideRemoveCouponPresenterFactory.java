/*
 * Provides a RemoveCouponPresenter by taking a RemoveCouponInteractor from its provider and
 * handing it to the module's provideRemoveCouponPresenter. get() and the static method each call
 * the module directly and raise the same NullPointerException on a null result, so the presenter
 * never reaches the graph as null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RemoveCouponPresenter from ShopProvidersModule.provideRemoveCouponPresenter.
 */
public final class ShopProvidersModule_ProvideRemoveCouponPresenterFactory implements Factory<RemoveCouponPresenter> {
  private final ShopProvidersModule module;

  /**
   * Though named repoProvider, it yields a RemoveCouponInteractor, which becomes the presenter's
   * only dependency.
   */
  private final Provider<RemoveCouponInteractor> repoProvider;

  /**
   * Only stores references; nothing is resolved here.
   */
  public ShopProvidersModule_ProvideRemoveCouponPresenterFactory(ShopProvidersModule module,
      Provider<RemoveCouponInteractor> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveCouponPresenter get() {
    // RemoveCouponInteractor comes from its provider per call, so each presenter gets the interactor that
    // provider yields.
    return Preconditions.checkNotNull(module.provideRemoveCouponPresenter(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing interactor; a null result throws.
   */
  public static RemoveCouponPresenter provideRemoveCouponPresenter(ShopProvidersModule module, RemoveCouponInteractor repo) {
    return Preconditions.checkNotNull(module.provideRemoveCouponPresenter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
