/*
 * Dagger module that builds the store availability presenter and the inventory chain: Dagger calls
 * provideStoreInventoryInteractor with network, repository and preferences objects from the graph,
 * then passes its result into provideInventoryPresenter. No method carries a scope annotation, so
 * each injection gets a fresh instance.
 */
package com.evtabex.loreal.features.shop.storeavailability.di;

import dagger.Provides;

import app.network.ApiObservables;
import app.network.ShopRepository;
import app.data.AppPreferences;
import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;
import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

/**
 * The generated factory classes in this package are
 * named after these method names.
 */
@dagger.Module
public class StoreModule {

    @Provides
    StoreAvailabilityPresenter provideStoreAvailabilityPresenter() {
        return new StoreAvailabilityPresenter();
    }

    @Provides
    StoreInventoryInteractor provideStoreInventoryInteractor(ApiObservables apiObservables, ShopRepository shopRepository, AppPreferences appPreferences) {
        return new StoreInventoryInteractor(apiObservables, shopRepository, appPreferences);
    }

    /**
     * The interactor argument comes from the provider above, so each presenter gets its own
     * interactor.
     */
    @Provides
    InventoryPresenter provideInventoryPresenter(StoreInventoryInteractor storeInventoryInteractor) {
        return new InventoryPresenter(storeInventoryInteractor);
    }


}
