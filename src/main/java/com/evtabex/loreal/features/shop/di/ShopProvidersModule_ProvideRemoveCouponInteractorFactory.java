/*
 * Builds a RemoveCouponInteractor for the injection graph from a ShopRepository and
 * AppPreferences, delegating construction to the module's provideRemoveCouponInteractor. Unlike
 * some sibling factories, get() calls the module directly instead of routing through the static
 * method, so the null check appears twice with the same message. A change to one path should be
 * mirrored in the other.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RemoveCouponInteractor from ShopProvidersModule.provideRemoveCouponInteractor.
 */
public final class ShopProvidersModule_ProvideRemoveCouponInteractorFactory implements Factory<RemoveCouponInteractor> {
  private final ShopProvidersModule module;

  /**
   * Network repository, passed as the module's first argument.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Supplies the AppPreferences passed as the module's second argument.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Stores the providers without resolving them.
   */
  public ShopProvidersModule_ProvideRemoveCouponInteractorFactory(ShopProvidersModule module,
      Provider<ShopRepository> repoProvider, Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RemoveCouponInteractor get() {
    // Repository first, preferences second, as the module method declares; both are fetched fresh
    // from their providers on every call.
    return Preconditions.checkNotNull(module.provideRemoveCouponInteractor(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances; a null result still throws rather than being returned.
   */
  public static RemoveCouponInteractor provideRemoveCouponInteractor(ShopProvidersModule module, ShopRepository repo,
      AppPreferences app) {
    return Preconditions.checkNotNull(module.provideRemoveCouponInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
