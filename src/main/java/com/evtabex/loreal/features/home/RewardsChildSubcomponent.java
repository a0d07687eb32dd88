/*
 * Dagger subcomponent that injects a RewardsChildFragment using only HomeModule bindings. Its
 * builder is seeded with the fragment instance.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.fragments.RewardsChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = HomeModule.class)
public interface RewardsChildSubcomponent extends AndroidInjector<RewardsChildFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsChildFragment> {
    }
}
