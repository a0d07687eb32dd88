/*
 * Supplies a ProductDetailsPresenter from a product details interactor and a product images
 * observer. get() resolves both providers and calls the module itself. The static
 * provideProductDetailsPresenter makes the same call for callers that already hold both instances.
 * Either path throws NullPointerException when the module returns null, and no presenter is kept
 * between calls.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productdetail.interactor.ProductDetailsInteractor;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductDetailsPresenter from ShopProvidersModule.provideProductDetailsPresenter.
 */
public final class ShopProvidersModule_ProvideProductDetailsPresenterFactory implements Factory<ProductDetailsPresenter> {
  private final ShopProvidersModule module;

  /**
   * Queried first on each get(); if it throws, the images provider is never reached.
   */
  private final Provider<ProductDetailsInteractor> productDetailsProvider;

  /**
   * Supplies the ProductImagesObserver passed as the module's second argument.
   */
  private final Provider<ProductImagesObserver> productImagesProvider;

  public ShopProvidersModule_ProvideProductDetailsPresenterFactory(ShopProvidersModule module,
      Provider<ProductDetailsInteractor> productDetailsProvider,
      Provider<ProductImagesObserver> productImagesProvider) {
    // Only stores references; nothing is resolved until get().
    this.module = module;
    this.productDetailsProvider = productDetailsProvider;
    this.productImagesProvider = productImagesProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // Details interactor first, images observer second; each call resolves both, so a presenter
    // gets its own pair unless those bindings are scoped.
    return Preconditions.checkNotNull(module.provideProductDetailsPresenter(productDetailsProvider.get(), productImagesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances in the same order; a null result throws.
   */
  public static ProductDetailsPresenter provideProductDetailsPresenter(ShopProvidersModule module,
      ProductDetailsInteractor productDetails, ProductImagesObserver productImages) {
    // Same module call as get() with ready instances, so a change to the module method's signature
    // must be made in both bodies.
    return Preconditions.checkNotNull(module.provideProductDetailsPresenter(productDetails, productImages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
