/*
 * Supplies a ProductImagesObserver to the injection graph by pulling a ShopRepository from its
 * provider and passing it to the module's provideProductImagesObserver method. The instance get()
 * and the static method apply the same non-null check, so both fail the same way on a null result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;

import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductImagesObserver from ShopProvidersModule.provideProductImagesObserver.
 */
public final class ShopProvidersModule_ProvideProductImagesObserverFactory implements Factory<ProductImagesObserver> {
  private final ShopProvidersModule module;

  /**
   * Held as a Provider rather than a repository, so the repository is resolved only when get()
   * runs.
   */
  private final Provider<ShopRepository> repoProvider;

  public ShopProvidersModule_ProvideProductImagesObserverFactory(ShopProvidersModule module, Provider<ShopRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductImagesObserver get() {
    // Although the method name suggests a local source, it is given the network ShopRepository.
    return Preconditions.checkNotNull(module.provideProductImagesObserver(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller holding the repository; a null result throws.
   */
  public static ProductImagesObserver provideProductImagesObserver(ShopProvidersModule module, ShopRepository repo) {
    return Preconditions.checkNotNull(module.provideProductImagesObserver(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
