/*
 * Gives Dagger FavoriteBasketsInteractor instances by reading the repository and preferences
 * providers and passing the two values to FavoriteProductsModule.provideFavoriteBasketsInteractor.
 * The stored providers are read only in get(), one time each per call. The static variant lets a
 * caller supply the instances instead. A null from the module throws on both paths instead of
 * entering the graph.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteBasketsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FavoriteBasketsInteractor from FavoriteProductsModule.provideFavoriteBasketsInteractor.
 */
public final class FavoriteProductsModule_ProvideFavoriteBasketsInteractorFactory implements Factory<FavoriteBasketsInteractor> {
  /**
   * Module that builds the interactor; this factory only resolves inputs and checks the result.
   */
  private final FavoriteProductsModule module;

  /**
   * Resolved on each get(); the repository binding decides whether instances repeat.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Resolved on each get(), after the repository.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * No provider is called here, so the factory can exist before any of its dependencies are first
   * built.
   */
  public FavoriteProductsModule_ProvideFavoriteBasketsInteractorFactory(FavoriteProductsModule module, Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavoriteBasketsInteractor get() {
    // Repository, then preferences; the binding is unscoped, so every call builds a new
    // interactor.
    return Preconditions.checkNotNull(module.provideFavoriteBasketsInteractor(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances; a null module result throws.
   */
  public static FavoriteBasketsInteractor provideFavoriteBasketsInteractor(FavoriteProductsModule module, ShopRepository repo,
      AppPreferences app) {
    // Ignores the stored providers and uses the passed repository and preferences.
    return Preconditions.checkNotNull(module.provideFavoriteBasketsInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
