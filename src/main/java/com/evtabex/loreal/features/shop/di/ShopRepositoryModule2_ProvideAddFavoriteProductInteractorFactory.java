package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.AddFavoriteProductInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AddFavoriteProductInteractor from ShopRepositoryModule2.provideAddFavoriteProductInteractor.
 */
public final class ShopRepositoryModule2_ProvideAddFavoriteProductInteractorFactory implements Factory<AddFavoriteProductInteractor> {
  private final ShopRepositoryModule2 module;

  private final Provider<ShopRepository> repoProvider;

  private final Provider<AppPreferences> appProvider;

  public ShopRepositoryModule2_ProvideAddFavoriteProductInteractorFactory(ShopRepositoryModule2 module, Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AddFavoriteProductInteractor get() {
    // Repository, then preferences; the module constructs a new interactor on every get().
    return Preconditions.checkNotNull(module.provideAddFavoriteProductInteractor(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers holding both dependencies; the result is checked for null like
   * get().
   */
  public static AddFavoriteProductInteractor provideAddFavoriteProductInteractor(ShopRepositoryModule2 module,
      ShopRepository repo, AppPreferences app) {
    return Preconditions.checkNotNull(module.provideAddFavoriteProductInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
