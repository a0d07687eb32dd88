package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DeleteFavoriteProductsInteractor from
 * ShopRepositoryModule2.provideDeleteFavoriteProductsInteractor.
 */
public final class ShopRepositoryModule2_ProvideDeleteFavoriteProductsInteractorFactory implements Factory<DeleteFavoriteProductsInteractor> {
  private final ShopRepositoryModule2 module;

  private final Provider<ShopRepository> repoProvider;

  private final Provider<AppPreferences> appProvider;

  public ShopRepositoryModule2_ProvideDeleteFavoriteProductsInteractorFactory(ShopRepositoryModule2 module, Provider<ShopRepository> repoProvider,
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
  public static DeleteFavoriteProductsInteractor provideDeleteFavoriteProductsInteractor(ShopRepositoryModule2 module, ShopRepository repo,
      AppPreferences app) {
    return Preconditions.checkNotNull(module.provideDeleteFavoriteProductsInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
