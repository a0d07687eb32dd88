/*
 * SuggestedAppModule supplies both presenter types that the FabFindsFragment injector writes; the
 * Builder takes the fragment instance to inject.
 */
package com.evtabex.loreal.features.di.providers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.evtabex.loreal.features.di.members.FabFindsFragment;

/**
 * Built per FabFindsFragment instance, with bindings from SuggestedAppModule.
 */
@Subcomponent(modules = SuggestedAppModule.class)
public interface FabFindsFragmentSubcomponent extends AndroidInjector<FabFindsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FabFindsFragment> {
    }
}
