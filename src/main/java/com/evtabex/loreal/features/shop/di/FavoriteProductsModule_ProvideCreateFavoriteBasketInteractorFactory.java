/*
 * Supplies CreateFavoriteBasketInteractor instances to Dagger. Each get() resolves the repository
 * and preferences providers and hands both to
 * FavoriteProductsModule.provideCreateFavoriteBasketInteractor. A static variant with the same
 * null check serves callers that already hold both instances. Nothing is cached, so two get()
 * calls give two separate interactors.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.CreateFavoriteBasketInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CreateFavoriteBasketInteractor from FavoriteProductsModule.provideCreateFavoriteBasketInteractor.
 */
public final class FavoriteProductsModule_ProvideCreateFavoriteBasketInteractorFactory implements Factory<CreateFavoriteBasketInteractor> {
  /**
   * Module that constructs the interactor; this factory adds only the null check.
   */
  private final FavoriteProductsModule module;

  /**
   * Queried on every get(); its own binding decides whether the repository is shared.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Queried on every get(), after the repository.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Stores the providers without calling them, so the factory is cheap to create even if no basket
   * is ever created.
   */
  public FavoriteProductsModule_ProvideCreateFavoriteBasketInteractorFactory(FavoriteProductsModule module, Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CreateFavoriteBasketInteractor get() {
    // Repository, then preferences; each get() yields a new interactor because the binding is
    // unscoped.
    return Preconditions.checkNotNull(module.provideCreateFavoriteBasketInteractor(repoProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances; a null module result is rejected the same way.
   */
  public static CreateFavoriteBasketInteractor provideCreateFavoriteBasketInteractor(FavoriteProductsModule module, ShopRepository repo,
      AppPreferences app) {
    // Skips both providers; the instances passed in go straight to the module.
    return Preconditions.checkNotNull(module.provideCreateFavoriteBasketInteractor(repo, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
