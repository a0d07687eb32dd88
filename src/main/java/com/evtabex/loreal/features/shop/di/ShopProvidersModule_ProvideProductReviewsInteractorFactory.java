/*
 * Hands the injection graph a ProductReviewsInteractor. get() resolves a ReviewRepository from its
 * provider and passes it to the module's provideProductReviewsInteractor, and the static method
 * does the same for a caller that already holds the repository. Both paths throw a
 * NullPointerException with the fixed message if the module returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;

import app.network.ReviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ProductReviewsInteractor from ShopProvidersModule.provideProductReviewsInteractor.
 */
public final class ShopProvidersModule_ProvideProductReviewsInteractorFactory implements Factory<ProductReviewsInteractor> {
  private final ShopProvidersModule module;

  private final Provider<ReviewRepository> repoProvider;

  /**
   * Stores both references without calling them, so building the factory does no work until get()
   * runs.
   */
  public ShopProvidersModule_ProvideProductReviewsInteractorFactory(ShopProvidersModule module, Provider<ReviewRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductReviewsInteractor get() {
    // Uses ReviewRepository, not ShopRepository, so that binding must exist in the graph.
    return Preconditions.checkNotNull(module.provideProductReviewsInteractor(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking a repository; a null result throws.
   */
  public static ProductReviewsInteractor provideProductReviewsInteractor(ShopProvidersModule module, ReviewRepository repo) {
    return Preconditions.checkNotNull(module.provideProductReviewsInteractor(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
