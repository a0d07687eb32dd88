/*
 * Dagger subcomponent that injects a RewardsChildFragment using only HomeModule bindings; the
 * nested Builder lets dagger.android create it per fragment.
 */
package com.evtabex.loreal.features.wallet.di;

import com.evtabex.loreal.features.home.HomeModule;
import com.evtabex.loreal.features.wallet.fragments.RewardsChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HomeModule.class})
public interface RewardsChildComponent extends AndroidInjector<RewardsChildFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsChildFragment>{}
}
