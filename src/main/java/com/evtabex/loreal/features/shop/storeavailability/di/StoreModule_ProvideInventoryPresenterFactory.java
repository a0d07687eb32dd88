/*
 * Dagger Factory for InventoryPresenter: each get() takes a StoreInventoryInteractor from its
 * provider and hands it to StoreModule, keeping neither. The presenter is therefore built around
 * whatever interactor that provider supplies at the time.
 */
package com.evtabex.loreal.features.shop.storeavailability.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

public final class StoreModule_ProvideInventoryPresenterFactory implements Factory<InventoryPresenter> {
    private final StoreModule module;

    private final Provider<StoreInventoryInteractor> storeInventoryInteractorProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public StoreModule_ProvideInventoryPresenterFactory(StoreModule module, Provider<StoreInventoryInteractor> storeInventoryInteractorProvider) {
        this.module = module;
        this.storeInventoryInteractorProvider = storeInventoryInteractorProvider;
    }

    @Override
    public InventoryPresenter get() {
        // The interactor is resolved before the module method runs; if that provider throws, no
        // presenter is built.
        return provideInventoryPresenter(module, storeInventoryInteractorProvider.get());
    }

    /**
     * A null from the module method fails here instead of being injected.
     */
    public static InventoryPresenter provideInventoryPresenter(
            StoreModule instance, StoreInventoryInteractor storeInventoryInteractor) {
        return Preconditions.checkNotNull(instance.provideInventoryPresenter(storeInventoryInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
