/*
 * Dagger subcomponent injecting ShadesFilterFragment, whose only module, ShadesModule, supplies
 * its ShadeFilterPresenter.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ShadesModule.class
)
public interface ShadesFilterSubcomponent extends AndroidInjector<ShadesFilterFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ShadesFilterFragment> {}
}
