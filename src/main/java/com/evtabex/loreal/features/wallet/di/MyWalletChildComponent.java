/*
 * Dagger subcomponent that injects a MyWalletChildFragment using only HomeModule bindings; the
 * nested Builder lets dagger.android create it per fragment.
 */
package com.evtabex.loreal.features.wallet.di;

import com.evtabex.loreal.features.home.HomeModule;
import com.evtabex.loreal.features.wallet.fragments.MyWalletChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HomeModule.class})
public interface MyWalletChildComponent extends AndroidInjector<MyWalletChildFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyWalletChildFragment>{}
}
