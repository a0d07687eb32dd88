/*
 * Injection factory for ProductListProductsInteractor, which the module builds from app
 * preferences and the shop repository. get resolves both providers on each call and passes them
 * straight to the module. The static method does the same with instances already in hand. Either
 * way, a null from the module throws instead of reaching the injection site.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductListProductsInteractor from CartUseCaseModule.provideRepositoryH.
 */
public final class CartUseCaseModule_ProvideProductListProductsInteractorFactory implements Factory<ProductListProductsInteractor> {
  private final CartUseCaseModule module;

  /**
   * Supplies the AppPreferences, the first argument to the module method.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Supplies the ShopRepository, the second argument.
   */
  private final Provider<ShopRepository> repoProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public CartUseCaseModule_ProvideProductListProductsInteractorFactory(CartUseCaseModule module, Provider<AppPreferences> appProvider,
      Provider<ShopRepository> repoProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductListProductsInteractor get() {
    // Preferences come before the repository here, the reverse of the repo-and-app order used by
    // the interactor factories in FavoriteProductsModule.
    return Preconditions.checkNotNull(module.provideProductListProductsInteractor(appProvider.get(), repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances, in the same preferences-then-repository order.
   */
  public static ProductListProductsInteractor provideProductListProductsInteractor(CartUseCaseModule module,
      AppPreferences app, ShopRepository repo) {
    return Preconditions.checkNotNull(module.provideProductListProductsInteractor(app, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
