package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.EditCartProductInteractor;

import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for EditCartProductInteractor from
 * ShopProvidersModule.provideSuggestionDataSource.
 */
public final class ProductsRepoFactory implements Factory<EditCartProductInteractor> {
  private final ShopProvidersModule module;

  private final Provider<ShopRepository> repoProvider;

  public ProductsRepoFactory(ShopProvidersModule module, Provider<ShopRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EditCartProductInteractor get() {
    // Needs only the repository; no preferences are passed.
    return Preconditions.checkNotNull(module.provideSuggestionDataSource(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller that already holds the repository; a null result throws.
   */
  public static EditCartProductInteractor create(ShopProvidersModule module, ShopRepository repo) {
    return Preconditions.checkNotNull(module.provideSuggestionDataSource(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
