/*
 * Injection factory that turns a ProductListsInteractor into a ProductListsPresenter through the
 * module. get resolves the interactor from its provider on each call, and the static method
 * accepts one directly. In both, Preconditions.checkNotNull makes a null presenter fail with an
 * exception at the point of injection.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductListsPresenter from CartUseCaseModule.provideUseCaseK.
 */
public final class CartUseCaseModule_ProvideProductListsPresenterFactory implements Factory<ProductListsPresenter> {
  /**
   * Its provideProductListsPresenter builds the presenter from the interactor.
   */
  private final CartUseCaseModule module;

  private final Provider<ProductListsInteractor> productListsInteractorProvider;

  /**
   * Nothing is resolved at construction; the provider is first read in get.
   */
  public CartUseCaseModule_ProvideProductListsPresenterFactory(CartUseCaseModule module,
      Provider<ProductListsInteractor> productListsInteractorProvider) {
    this.module = module;
    this.productListsInteractorProvider = productListsInteractorProvider;
  }

  @Override
  public ProductListsPresenter get() {
    // The lists interactor is fetched per call, so each presenter is paired with whatever that
    // provider yields.
    return Preconditions.checkNotNull(module.provideProductListsPresenter(productListsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing interactor; a null result throws.
   */
  public static ProductListsPresenter provideProductListsPresenter(CartUseCaseModule module,
      ProductListsInteractor productListsInteractor) {
    return Preconditions.checkNotNull(module.provideProductListsPresenter(productListsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
