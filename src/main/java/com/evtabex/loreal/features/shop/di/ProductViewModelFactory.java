package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an InventoryPresenter that wraps the store inventory interactor through
 * provideBasketRepository.
 */
public final class ProductViewModelFactory implements Factory<InventoryPresenter> {
    private final ShopProvidersModule module;

    private final Provider<StoreInventoryInteractor> repoProvider;

    public ProductViewModelFactory(ShopProvidersModule module, Provider<StoreInventoryInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public InventoryPresenter get() {
        return provide(module, repoProvider.get());
    }

  public static InventoryPresenter provide(ShopProvidersModule instance, StoreInventoryInteractor repo) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBasketRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
