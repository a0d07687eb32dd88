/*
 * Injection factory for ProductListsInteractor, which the module builds from app preferences and
 * the shop repository. get pulls both from providers each time and calls the module directly,
 * while the static method takes them ready-made. Both throw a NullPointerException if the module
 * returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductListsInteractor from CartUseCaseModule.provideRepositoryI.
 */
public final class CartUseCaseModule_ProvideProductListsInteractorFactory implements Factory<ProductListsInteractor> {
  private final CartUseCaseModule module;

  /**
   * Supplies the AppPreferences, the module method's first argument.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Supplies the ShopRepository, its second argument.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Only stores references; nothing is resolved here.
   */
  public CartUseCaseModule_ProvideProductListsInteractorFactory(CartUseCaseModule module, Provider<AppPreferences> appProvider,
      Provider<ShopRepository> repoProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductListsInteractor get() {
    // Preferences before repository, matching provideRepositoryI; both are resolved on every call.
    return Preconditions.checkNotNull(module.provideProductListsInteractor(appProvider.get(), repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances in the same order; a null result throws.
   */
  public static ProductListsInteractor provideProductListsInteractor(CartUseCaseModule module, AppPreferences app,
      ShopRepository repo) {
    // Lets a caller with both dependencies in hand bypass the providers.
    return Preconditions.checkNotNull(module.provideProductListsInteractor(app, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
