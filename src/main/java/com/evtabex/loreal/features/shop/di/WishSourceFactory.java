package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DeleteFavoriteProductsInteractor from
 * ShopRepositoryModule2.provideWishSource.
 */
public final class WishSourceFactory implements Factory<DeleteFavoriteProductsInteractor> {
  private final ShopRepositoryModule2 module;

  private final Provider<ShopRepository> repoProvider;

  private final Provider<AppPreferences> appProvider;

  public WishSourceFactory(ShopRepositoryModule2 module, Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DeleteFavoriteProductsInteractor get() {
    // Repository, then preferences; the module builds a new interactor each call.
    return Preconditions.checkNotNull(module.provideWishSource(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers that hold both dependencies; a null result throws the same error.
   */
  public static DeleteFavoriteProductsInteractor create(ShopRepositoryModule2 module, ShopRepository repo,
      AppPreferences app) {
    return Preconditions.checkNotNull(module.provideWishSource(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
