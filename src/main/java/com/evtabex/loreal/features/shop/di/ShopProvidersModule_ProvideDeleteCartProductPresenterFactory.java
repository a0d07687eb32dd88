/*
 * Supplies a DeleteCartProductPresenter from the delete interactor and preferences. Unlike the
 * factories above, get() calls the module itself instead of going through the static method. The
 * null check is therefore written twice, and both copies must keep the same argument order and
 * message. Nothing is cached.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;

import app.data.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DeleteCartProductPresenter, built by
 * ShopProvidersModule.provideDeleteCartProductPresenter.
 */
public final class ShopProvidersModule_ProvideDeleteCartProductPresenterFactory implements Factory<DeleteCartProductPresenter> {
  private final ShopProvidersModule module;

  /**
   * Queried before appProvider on each get().
   */
  private final Provider<DeleteCartProductInteractor> deleteCartProductInteractorProvider;

  /**
   * Supplies the AppPreferences passed as the module's second argument.
   */
  private final Provider<AppPreferences> appProvider;

  public ShopProvidersModule_ProvideDeleteCartProductPresenterFactory(ShopProvidersModule module,
      Provider<DeleteCartProductInteractor> deleteCartProductInteractorProvider,
      Provider<AppPreferences> appProvider) {
    // Only stores references; no dependency is built here.
    this.module = module;
    this.deleteCartProductInteractorProvider = deleteCartProductInteractorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DeleteCartProductPresenter get() {
    // Interactor comes first and preferences second, matching the module method; each get() pulls
    // fresh values from both providers.
    return Preconditions.checkNotNull(module.provideDeleteCartProductPresenter(deleteCartProductInteractorProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers that already hold both dependencies; a null result throws.
   */
  public static DeleteCartProductPresenter provideDeleteCartProductPresenter(ShopProvidersModule module,
      DeleteCartProductInteractor deleteCartProductInteractor, AppPreferences app) {
    // Mirrors the body of get() with ready instances, so a change to the module method's signature
    // has to be made in both places.
    return Preconditions.checkNotNull(module.provideDeleteCartProductPresenter(deleteCartProductInteractor, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
