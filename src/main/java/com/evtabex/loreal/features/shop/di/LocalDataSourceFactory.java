package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopCategoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Provides a ShopCategoryInteractor through ShopProvidersModule.provideCartStore, backed by the
 * shop API.
 */
public final class LocalDataSourceFactory implements Factory<ShopCategoryInteractor> {
    private final ShopProvidersModule module;

    private final Provider<ShopRepository> apiProvider;

    public LocalDataSourceFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ShopCategoryInteractor get() {
        return provide(module, apiProvider.get());
    }

  public static ShopCategoryInteractor provide(ShopProvidersModule instance,
      ShopRepository api) {
    // Throws rather than returning null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCartStore(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
