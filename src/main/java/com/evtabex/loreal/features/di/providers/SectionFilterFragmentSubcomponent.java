/*
 * Uses the same SuggestedAppModule as the FabFindsFragment subcomponent, so both fragments draw
 * presenters from the same provides methods.
 */
package com.evtabex.loreal.features.di.providers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import com.evtabex.loreal.features.di.members.SectionFilterFragment;

/**
 * Built per SectionFilterFragment instance, with bindings from SuggestedAppModule.
 */
@Subcomponent(modules = SuggestedAppModule.class)
public interface SectionFilterFragmentSubcomponent extends AndroidInjector<SectionFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SectionFilterFragment> {
    }
}
