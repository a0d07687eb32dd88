/*
 * Provides a ShopCategoryInteractor by resolving a ShopRepository from its provider and passing it
 * to the module's provideShopCategoryInteractor. get() delegates to the static method, so the
 * non-null check and its message live in one place.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopCategoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Provides a ShopCategoryInteractor through ShopProvidersModule.provideShopCategoryInteractor, backed by the
 * shop API.
 */
public final class ShopProvidersModule_ProvideShopCategoryInteractorFactory implements Factory<ShopCategoryInteractor> {
    private final ShopProvidersModule module;

    /**
     * Named apiProvider, but it yields the ShopRepository that the module receives as its only
     * argument.
     */
    private final Provider<ShopRepository> apiProvider;

    public ShopProvidersModule_ProvideShopCategoryInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ShopCategoryInteractor get() {
        // The repository is fetched at call time, not captured at construction.
        return provideShopCategoryInteractor(module, apiProvider.get());
    }

  public static ShopCategoryInteractor provideShopCategoryInteractor(ShopProvidersModule instance,
      ShopRepository api) {
    // Throws rather than returning null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideShopCategoryInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
