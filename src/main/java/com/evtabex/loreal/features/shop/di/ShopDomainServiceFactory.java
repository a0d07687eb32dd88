package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Provides a ShopMultipleCategoriesInteractor backed by the shop API through provideProductDao.
 */
public final class ShopDomainServiceFactory implements Factory<ShopMultipleCategoriesInteractor> {
    private final ShopProvidersModule module;

    private final Provider<ShopRepository> apiProvider;

    public ShopDomainServiceFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ShopMultipleCategoriesInteractor get() {
        return provide(module, apiProvider.get());
    }

  public static ShopMultipleCategoriesInteractor provide(ShopProvidersModule instance,
      ShopRepository api) {
    // Rejects a null interactor with the standard message.
    return Preconditions.checkNotNull(
        instance.provideProductDao(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
