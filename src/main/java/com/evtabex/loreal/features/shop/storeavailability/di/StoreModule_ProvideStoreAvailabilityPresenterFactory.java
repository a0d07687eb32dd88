/*
 * Dagger Factory that needs only the StoreModule: each get() runs
 * provideStoreAvailabilityPresenter afresh and keeps no instance, so whether screens share a
 * presenter is up to the module method.
 */
package com.evtabex.loreal.features.shop.storeavailability.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;

public final class StoreModule_ProvideStoreAvailabilityPresenterFactory implements Factory<StoreAvailabilityPresenter> {
    private final StoreModule module;

    public StoreModule_ProvideStoreAvailabilityPresenterFactory(StoreModule module) {
        this.module = module;
    }

    @Override
    public StoreAvailabilityPresenter get() {
        // get() adds nothing to the static call, so both paths give the same checked result.
        return provideStoreAvailabilityPresenter(module);
    }

    /**
     * The provider must not return null; a null fails right here with the message below rather
     * than later at the injection site.
     */
    public static StoreAvailabilityPresenter provideStoreAvailabilityPresenter(StoreModule instance) {
        return Preconditions.checkNotNull(instance.provideStoreAvailabilityPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
