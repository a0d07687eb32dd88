/*
 * Injection factory for ProductListProductPresenter, which the module builds from app preferences,
 * a DeleteProductInteractor and a ProductListProductsInteractor. The instance get resolves those
 * three providers and calls the module itself, while the static method takes ready instances. Both
 * end in the same null check, which throws a NullPointerException with the given message rather
 * than injecting null. The providers are read only inside get, so constructing the factory
 * resolves nothing.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;

import app.data.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductListProductPresenter, built by CartUseCaseModule.provideUseCaseF.
 */
public final class CartUseCaseModule_ProvideProductListProductPresenterFactory implements Factory<ProductListProductPresenter> {
  private final CartUseCaseModule module;

  /**
   * Supplies the AppPreferences, the module method's first argument.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Supplies the DeleteProductInteractor, the second argument.
   */
  private final Provider<DeleteProductInteractor> deleteProductInteractorProvider;

  /**
   * Supplies the ProductListProductsInteractor, the third argument.
   */
  private final Provider<ProductListProductsInteractor> productListProductsInteractorProvider;

  /**
   * Stores the module and providers without calling them.
   */
  public CartUseCaseModule_ProvideProductListProductPresenterFactory(CartUseCaseModule module, Provider<AppPreferences> appProvider,
      Provider<DeleteProductInteractor> deleteProductInteractorProvider,
      Provider<ProductListProductsInteractor> productListProductsInteractorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.deleteProductInteractorProvider = deleteProductInteractorProvider;
    this.productListProductsInteractorProvider = productListProductsInteractorProvider;
  }

  @Override
  public ProductListProductPresenter get() {
    // Arguments are passed in the module method's order: preferences, delete interactor, then
    // product-list-products interactor. Reordering the providers without the method signature
    // would not compile, since the types differ.
    return Preconditions.checkNotNull(module.provideProductListProductPresenter(appProvider.get(), deleteProductInteractorProvider.get(), productListProductsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances; it still rejects a null result from the module.
   */
  public static ProductListProductPresenter provideProductListProductPresenter(CartUseCaseModule module, AppPreferences app,
      DeleteProductInteractor deleteProductInteractor, ProductListProductsInteractor productListProductsInteractor) {
    // Same module call and check as get, without the provider lookups.
    return Preconditions.checkNotNull(module.provideProductListProductPresenter(app, deleteProductInteractor, productListProductsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
