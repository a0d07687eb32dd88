package com.evtabex.loreal.features.shop.storeavailability.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

public final class StoreModuleProvideRepositoryFactory implements Factory<InventoryPresenter> {
    private final StoreModule module;

    private final Provider<StoreInventoryInteractor> shopInteractorProvider;

    public StoreModuleProvideRepositoryFactory(StoreModule module, Provider<StoreInventoryInteractor> shopInteractorProvider) {
        this.module = module;
        this.shopInteractorProvider = shopInteractorProvider;
    }

    @Override
    public InventoryPresenter get() {
        return provideShopRepository(module, shopInteractorProvider.get());
    }

    /**
     * A null from the module method fails here instead of being injected.
     */
    public static InventoryPresenter provideShopRepository(
            StoreModule instance, StoreInventoryInteractor shopInteractor) {
        return Preconditions.checkNotNull(instance.provideShopRepository(shopInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
