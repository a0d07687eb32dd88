/*
 * Dagger subcomponent that injects a CouponsChildFragment with bindings from HomeModule and
 * ShopProvidersModule; its Builder lets dagger.android build one such injector for each fragment
 * instance.
 */
package com.evtabex.loreal.features.wallet.di;

import com.evtabex.loreal.features.home.HomeModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.wallet.fragments.CouponsChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HomeModule.class, ShopProvidersModule.class})
public interface CouponsChildComponent extends AndroidInjector<CouponsChildFragment> {

    // Builder supplies the fragment instance before the subcomponent is created.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponsChildFragment>{}
}
