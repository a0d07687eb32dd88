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
  private final CartUseCaseModule module;

  private final Provider<AppPreferences> appProvider;

  private final Provider<CreateProductListInteractor> productSourceProvider;

  private final Provider<ProductListsInteractor> basketLoaderProvider;

  private final Provider<ProductListProductsInteractor> basketSourceProvider;

  /**
   * The "2" fields hold different types from their namesakes: this one holds
   * CartProductsInteractor, not ProductListsInteractor.
   */
  private final Provider<CartProductsInteractor> basketLoaderProvider2;

  /**
   * Holds DeleteProductInteractor, not ProductListProductsInteractor, despite the similar name.
   */
  private final Provider<DeleteProductInteractor> basketSourceProvider2;

  public CartUseCaseModule_ProvideSavedForLaterPresenterFactory(CartUseCaseModule module, Provider<AppPreferences> appProvider,
      Provider<CreateProductListInteractor> productSourceProvider,
      Provider<ProductListsInteractor> basketLoaderProvider,
      Provider<ProductListProductsInteractor> basketSourceProvider,
      Provider<CartProductsInteractor> basketLoaderProvider2,
      Provider<DeleteProductInteractor> basketSourceProvider2) {
    this.module = module;
    this.appProvider = appProvider;
    this.productSourceProvider = productSourceProvider;
    this.basketLoaderProvider = basketLoaderProvider;
    this.basketSourceProvider = basketSourceProvider;
    this.basketLoaderProvider2 = basketLoaderProvider2;
    this.basketSourceProvider2 = basketSourceProvider2;
  }

  @Override
  public SavedForLaterPresenter get() {
    // Argument order must match provideUseCaseJ: app, create-list, lists, list-products,
    // cart-products, delete. All six providers are hit on every call, so each presenter gets its
    // own dependency instances unless those bindings are scoped.
    return Preconditions.checkNotNull(module.provideSavedForLaterPresenter(appProvider.get(), productSourceProvider.get(), basketLoaderProvider.get(), basketSourceProvider.get(), basketLoaderProvider2.get(), basketSourceProvider2.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for callers building the presenter by hand; the argument order is the same as
   * get().
   */
  public static SavedForLaterPresenter provideSavedForLaterPresenter(CartUseCaseModule module, AppPreferences app,
      CreateProductListInteractor productSource, ProductListsInteractor basketLoader,
      ProductListProductsInteractor basketSource, CartProductsInteractor basketLoader2,
      DeleteProductInteractor basketSource2) {
    return Preconditions.checkNotNull(module.provideSavedForLaterPresenter(app, productSource, basketLoader, basketSource, basketLoader2, basketSource2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
