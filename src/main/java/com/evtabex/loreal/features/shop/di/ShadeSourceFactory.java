package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;

import app.network.ShopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductImagesObserver from ShopProvidersModule.provideLocalSource.
 */
public final class ShadeSourceFactory implements Factory<ProductImagesObserver> {
  private final ShopProvidersModule module;

  private final Provider<ShopRepository> repoProvider;

  public ShadeSourceFactory(ShopProvidersModule module, Provider<ShopRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductImagesObserver get() {
    // Although the method name suggests a local source, it is given the network ShopRepository.
    return Preconditions.checkNotNull(module.provideLocalSource(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller holding the repository; a null result throws.
   */
  public static ProductImagesObserver create(ShopProvidersModule module, ShopRepository repo) {
    return Preconditions.checkNotNull(module.provideLocalSource(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
