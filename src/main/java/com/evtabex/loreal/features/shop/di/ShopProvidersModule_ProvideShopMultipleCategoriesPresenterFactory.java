/*
 * Provides a ShopMultipleCategoriesPresenter from a ShopMultipleCategoriesInteractor. get()
 * resolves the interactor and delegates to the static provideShopMultipleCategoriesPresenter,
 * which calls the module and throws a NullPointerException with a fixed message on a null result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the multiple categories presenter that wraps the given interactor through
 * provideShopMultipleCategoriesPresenter.
 */
public final class ShopProvidersModule_ProvideShopMultipleCategoriesPresenterFactory implements Factory<ShopMultipleCategoriesPresenter> {
    private final ShopProvidersModule module;

    /**
     * Despite the name repoProvider, this yields the interactor, not a repository; it is the
     * presenter's only input.
     */
    private final Provider<ShopMultipleCategoriesInteractor> repoProvider;

    /**
     * Construction stores references only.
     */
    public ShopProvidersModule_ProvideShopMultipleCategoriesPresenterFactory(ShopProvidersModule module, Provider<ShopMultipleCategoriesInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ShopMultipleCategoriesPresenter get() {
        // No caching here: each call goes back to the module for a presenter.
        return provideShopMultipleCategoriesPresenter(module, repoProvider.get());
    }

  public static ShopMultipleCategoriesPresenter provideShopMultipleCategoriesPresenter(ShopProvidersModule instance,
      ShopMultipleCategoriesInteractor repo) {
    // A null presenter fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideShopMultipleCategoriesPresenter(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
