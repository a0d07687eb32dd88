/*
 * Dependency-injection module whose single provider builds the barcode scanner presenter with its
 * no-argument constructor.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.search.BarcodeScannerPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a BarcodeScannerPresenter with no dependencies.
 */
@Module
public class BarcodeScannerModule {

    /**
     * Unscoped; each request gets a new presenter.
     */
    @Provides
    public BarcodeScannerPresenter provideBarcodeScannerPresenter() {
        // Never returns null, which the factory's non-null check requires.
        return new BarcodeScannerPresenter();
    }
}
