/*
 * Dagger module supplying ProductShadePresenter to ShadesSubcomponent and FindInStoreSubcomponent.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ShadesViewModule {

    /**
     * Unscoped, so every injection request constructs a new presenter with no arguments.
     */
    @Provides
    public ProductShadePresenter provideProductShadePresenter() {
        return new ProductShadePresenter();
    }
}
