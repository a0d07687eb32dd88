/*
 * Dagger subcomponent injecting ShadesFindInStoreFragment, using the same two shades modules as
 * ShadesSubcomponent and adding MyStoreInteractorModule.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.mystore.di.MyStoreInteractorModule;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFindInStoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ShadesViewModule.class, 
        ShopProvidersModule.class, 
        MyStoreInteractorModule.class
    }
)
public interface FindInStoreSubcomponent extends AndroidInjector<ShadesFindInStoreFragment> {
  // The builder receives the fragment before build, as AndroidInjector.Builder requires.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ShadesFindInStoreFragment> {}
}
