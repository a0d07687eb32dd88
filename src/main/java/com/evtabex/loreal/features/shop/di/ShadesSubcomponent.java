/*
 * Dagger subcomponent injecting ShadesFragment from ShadesViewModule and ShopProvidersModule,
 * built through the nested Builder.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ShadesViewModule.class, 
        ShopProvidersModule.class
    }
)
public interface ShadesSubcomponent extends AndroidInjector<ShadesFragment> {
  // The builder takes the fragment instance before build, per AndroidInjector.Builder.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ShadesFragment> {}
}
