package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the multiple categories presenter that wraps the given interactor through
 * provideProductRepository.
 */
public final class ProductServiceFactory implements Factory<ShopMultipleCategoriesPresenter> {
    private final ShopProvidersModule module;

    private final Provider<ShopMultipleCategoriesInteractor> repoProvider;

    public ProductServiceFactory(ShopProvidersModule module, Provider<ShopMultipleCategoriesInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ShopMultipleCategoriesPresenter get() {
        return provide(module, repoProvider.get());
    }

  public static ShopMultipleCategoriesPresenter provide(ShopProvidersModule instance,
      ShopMultipleCategoriesInteractor repo) {
    // A null presenter fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideProductRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
