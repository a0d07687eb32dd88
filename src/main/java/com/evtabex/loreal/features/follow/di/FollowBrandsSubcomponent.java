/*
 * A Dagger Android subcomponent that injects FollowBrandsFragment with the bindings from
 * FollowInteractorModule.
 */
package com.evtabex.loreal.features.follow.di;

import com.evtabex.loreal.features.follow.fragments.FollowBrandsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FollowBrandsFragment (a tab of the follow brands and artists screen) from
 * FollowInteractorModule.
 */
@Subcomponent(modules = FollowInteractorModule.class)
public interface FollowBrandsSubcomponent extends AndroidInjector<FollowBrandsFragment> {
    /**
     * AndroidInjector.Builder seeds the builder with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowBrandsFragment> {

    }
}
