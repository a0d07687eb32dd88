package com.evtabex.loreal.features.shop.storeavailability.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

public final class StoreModuleProvideRepositoryFactory implements Factory<InventoryPresenter> {

    /**
     * A null from the module method fails here instead of being injected.
     */
    public static InventoryPresenter provideShopRepository(
            StoreModule instance, StoreInventoryInteractor shopInteractor) {
        return Preconditions.checkNotNull(instance.provideShopRepository(shopInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
