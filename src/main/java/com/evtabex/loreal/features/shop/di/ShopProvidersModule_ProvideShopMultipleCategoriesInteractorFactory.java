/*
 * Provides a ShopMultipleCategoriesInteractor backed by a ShopRepository. get() resolves the
 * repository and passes it through the static provideShopMultipleCategoriesInteractor to the
 * module method. The same call path serves direct callers of the static method, who must supply
 * the repository themselves.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.ShopRepository;

/**
 * Provides a ShopMultipleCategoriesInteractor backed by the shop API through provideShopMultipleCategoriesInteractor.
 */
public final class ShopProvidersModule_ProvideShopMultipleCategoriesInteractorFactory implements Factory<ShopMultipleCategoriesInteractor> {
    private final ShopProvidersModule module;

    /**
     * Named apiProvider, yet typed as a ShopRepository provider; the repository is the module's
     * only argument.
     */
    private final Provider<ShopRepository> apiProvider;

    public ShopProvidersModule_ProvideShopMultipleCategoriesInteractorFactory(ShopProvidersModule module, Provider<ShopRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ShopMultipleCategoriesInteractor get() {
        // The repository is resolved at call time.
        return provideShopMultipleCategoriesInteractor(module, apiProvider.get());
    }

  public static ShopMultipleCategoriesInteractor provideShopMultipleCategoriesInteractor(ShopProvidersModule instance,
      ShopRepository api) {
    // Rejects a null interactor with the standard message.
    return Preconditions.checkNotNull(
        instance.provideShopMultipleCategoriesInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
