/*
 * Declares the dagger.android subcomponent that injects CouponsChildFragment, using only
 * HomeModule's bindings plus whatever its parent graph supplies.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.fragments.CouponsChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = HomeModule.class)
public interface CouponsChildSubcomponent extends AndroidInjector<CouponsChildFragment> {

    @Subcomponent.Builder
    abstract class CouponsChildSubcomponentBuilder extends Builder<CouponsChildFragment> {

    }

}
