/*
 * Builds DeleteFavoriteProductsInteractor instances for Dagger from a ShopRepository provider and
 * an AppPreferences provider. get() reads each provider once and passes the results, repository
 * then preferences, to FavoriteProductsModule.provideDeleteFavoriteProductsInteractor. The static
 * variant follows the same path for instances the caller already holds. Both reject a null result
 * with a NullPointerException carrying a fixed message.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DeleteFavoriteProductsInteractor from
 * FavoriteProductsModule.provideDeleteFavoriteProductsInteractor.
 */
public final class FavoriteProductsModule_ProvideDeleteFavoriteProductsInteractorFactory implements Factory<DeleteFavoriteProductsInteractor> {
  /**
   * Module whose provideDeleteFavoriteProductsInteractor creates each interactor.
   */
  private final FavoriteProductsModule module;

  /**
   * Resolved afresh in every get(); this factory keeps no repository of its own.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Resolved afresh in every get(), second in argument order.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Keeps the providers unresolved until get(), so building the factory triggers no repository or
   * preferences lookup.
   */
  public FavoriteProductsModule_ProvideDeleteFavoriteProductsInteractorFactory(FavoriteProductsModule module, Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DeleteFavoriteProductsInteractor get() {
    // Repository, then preferences; the module builds a new interactor each call.
    return Preconditions.checkNotNull(module.provideDeleteFavoriteProductsInteractor(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers that hold both dependencies; a null result throws the same error.
   */
  public static DeleteFavoriteProductsInteractor provideDeleteFavoriteProductsInteractor(FavoriteProductsModule module, ShopRepository repo,
      AppPreferences app) {
    // Does not read the stored providers; the caller's repository and preferences are used
    // directly.
    return Preconditions.checkNotNull(module.provideDeleteFavoriteProductsInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
