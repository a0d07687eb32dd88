/*
 * A Dagger Android subcomponent that injects FollowArtistsFragment with the bindings from
 * FollowInteractorModule.
 */
package com.evtabex.loreal.features.follow.di;

import com.evtabex.loreal.features.follow.fragments.FollowArtistsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FollowArtistsFragment (a tab of the follow brands and artists screen) from
 * FollowInteractorModule.
 */
@Subcomponent(modules = FollowInteractorModule.class)
public interface FollowArtistsSubcomponent extends AndroidInjector<FollowArtistsFragment> {
    /**
     * AndroidInjector.Builder seeds the builder with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowArtistsFragment> {

    }
}
