/*
 * Produces FavoriteProductsInteractor instances for Dagger by resolving a ShopRepository and
 * AppPreferences and handing them to FavoriteProductsModule.provideFavoriteProductsInteractor. The
 * constructor only records the module and the two providers. All resolution happens in get() or,
 * for hand-built use, in the static variant. Both paths turn a null module result into a
 * NullPointerException with a fixed message.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteProductsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FavoriteProductsInteractor from FavoriteProductsModule.provideFavoriteProductsInteractor.
 */
public final class FavoriteProductsModule_ProvideFavoriteProductsInteractorFactory implements Factory<FavoriteProductsInteractor> {
  /**
   * Module that performs the construction for every request.
   */
  private final FavoriteProductsModule module;

  /**
   * Resolved once per get(); this factory does not cache the repository.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Resolved once per get(), after the repository.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Only assigns fields, so the factory can be created without touching the network repository.
   */
  public FavoriteProductsModule_ProvideFavoriteProductsInteractorFactory(FavoriteProductsModule module, Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavoriteProductsInteractor get() {
    // Repository, then preferences; a new interactor is built each call.
    return Preconditions.checkNotNull(module.provideFavoriteProductsInteractor(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances; a null module result throws.
   */
  public static FavoriteProductsInteractor provideFavoriteProductsInteractor(FavoriteProductsModule module, ShopRepository repo,
      AppPreferences app) {
    // Takes the instances as given and calls the module directly, without the providers.
    return Preconditions.checkNotNull(module.provideFavoriteProductsInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
