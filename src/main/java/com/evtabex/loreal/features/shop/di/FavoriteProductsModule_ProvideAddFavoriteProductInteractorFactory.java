/*
 * Hands Dagger AddFavoriteProductInteractor instances. It resolves a ShopRepository and
 * AppPreferences and passes them, repository first, to
 * FavoriteProductsModule.provideAddFavoriteProductInteractor. The two providers are stored
 * untouched and read only inside get(). A null module result is rejected on either path by
 * throwing with a fixed message, rather than returned to the graph.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.AddFavoriteProductInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AddFavoriteProductInteractor from FavoriteProductsModule.provideAddFavoriteProductInteractor.
 */
public final class FavoriteProductsModule_ProvideAddFavoriteProductInteractorFactory implements Factory<AddFavoriteProductInteractor> {
  /**
   * Module whose provideAddFavoriteProductInteractor does the construction.
   */
  private final FavoriteProductsModule module;

  /**
   * Read once per get(). Whether the same repository returns each time depends on the
   * ShopRepository binding, not on this factory.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Read once per get() as well, after the repository.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Resolves neither provider here, so no repository or preferences lookup happens until an
   * interactor is requested.
   */
  public FavoriteProductsModule_ProvideAddFavoriteProductInteractorFactory(FavoriteProductsModule module, Provider<ShopRepository> repoProvider,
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
  public static AddFavoriteProductInteractor provideAddFavoriteProductInteractor(FavoriteProductsModule module,
      ShopRepository repo, AppPreferences app) {
    // Uses the given repository and preferences as they are, so the caller decides whether they
    // are shared.
    return Preconditions.checkNotNull(module.provideAddFavoriteProductInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
