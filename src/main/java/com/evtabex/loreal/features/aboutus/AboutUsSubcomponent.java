/*
 * Declares a Dagger subcomponent that injects an AboutUsFragment with AboutUsModule bindings,
 * built for each fragment through its nested Builder.
 */
package com.evtabex.loreal.features.aboutus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AboutUsModule.class})
public interface AboutUsSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {
    }
}
