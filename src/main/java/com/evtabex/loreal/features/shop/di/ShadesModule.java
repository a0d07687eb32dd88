package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productshades.sort.ShadeFilterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShadesModule {

    /**
     * Unscoped, so each injection request gets a separate, freshly constructed presenter.
     */
    @Provides
    public ShadeFilterPresenter provideShadeFilterPresenter() {
        return new ShadeFilterPresenter();
    }
}
