/*
 * Builds a SavedForLaterPresenter for Dagger by taking one instance from each of six providers and
 * passing them, in a fixed order, to CartUseCaseModule.provideSavedForLaterPresenter. The
 * constructor only stores the module and the providers, so nothing is resolved until get() runs.
 * Every get() resolves all six again. Both get() and the static method end in the same null check,
 * which throws a NullPointerException with the fixed message if the module returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;
import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.SavedForLaterPresenter;

import app.data.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for SavedForLaterPresenter, which has the widest dependency set in this package:
 * preferences plus five cart interactors.
 */
public final class CartUseCaseModule_ProvideSavedForLaterPresenterFactory implements Factory<SavedForLaterPresenter> {
  /**
   * Module instance that does the construction; it is held because provideSavedForLaterPresenter
   * is an instance method on it, not a static one.
   */
  private final CartUseCaseModule module;

  /**
   * Supplies the AppPreferences argument, which is always passed first to the module.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Each provider from here down maps to exactly one module parameter. Because all six have
   * distinct types, passing them in the wrong order to the module would fail to compile.
   */
  private final Provider<CreateProductListInteractor> createProductListInteractorProvider;

  private final Provider<ProductListsInteractor> productListsInteractorProvider;

  private final Provider<ProductListProductsInteractor> productListProductsInteractorProvider;

  private final Provider<CartProductsInteractor> cartProductsInteractorProvider;

  private final Provider<DeleteProductInteractor> deleteProductInteractorProvider;

  /**
   * Only assigns references and invokes no provider, so creating this factory builds none of the
   * presenter's dependencies.
   */
  public CartUseCaseModule_ProvideSavedForLaterPresenterFactory(CartUseCaseModule module, Provider<AppPreferences> appProvider,
      Provider<CreateProductListInteractor> createProductListInteractorProvider,
      Provider<ProductListsInteractor> productListsInteractorProvider,
      Provider<ProductListProductsInteractor> productListProductsInteractorProvider,
      Provider<CartProductsInteractor> cartProductsInteractorProvider,
      Provider<DeleteProductInteractor> deleteProductInteractorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.createProductListInteractorProvider = createProductListInteractorProvider;
    this.productListsInteractorProvider = productListsInteractorProvider;
    this.productListProductsInteractorProvider = productListProductsInteractorProvider;
    this.cartProductsInteractorProvider = cartProductsInteractorProvider;
    this.deleteProductInteractorProvider = deleteProductInteractorProvider;
  }

  /**
   * get() is the only place the six providers are read.
   */
  @Override
  public SavedForLaterPresenter get() {
    // Argument order must match provideSavedForLaterPresenter: app, create-list, lists, list-products,
    // cart-products, delete. All six providers are hit on every call, so each presenter gets its
    // own dependency instances unless those bindings are scoped.
    return Preconditions.checkNotNull(module.provideSavedForLaterPresenter(appProvider.get(), createProductListInteractorProvider.get(), productListsInteractorProvider.get(), productListProductsInteractorProvider.get(), cartProductsInteractorProvider.get(), deleteProductInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers building the presenter by hand; the argument order is the same as
   * get().
   */
  public static SavedForLaterPresenter provideSavedForLaterPresenter(CartUseCaseModule module, AppPreferences app,
      CreateProductListInteractor createProductListInteractor, ProductListsInteractor productListsInteractor,
      ProductListProductsInteractor productListProductsInteractor, CartProductsInteractor cartProductsInteractor,
      DeleteProductInteractor deleteProductInteractor) {
    // Never touches the stored providers; the caller supplies all six instances, so whether they
    // are shared between presenters is up to the caller.
    return Preconditions.checkNotNull(module.provideSavedForLaterPresenter(app, createProductListInteractor, productListsInteractor, productListProductsInteractor, cartProductsInteractor, deleteProductInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
