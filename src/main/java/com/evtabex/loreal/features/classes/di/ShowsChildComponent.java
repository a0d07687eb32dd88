/*
 * Dagger subcomponent injecting ShowsChildFragment with the HomeModule bindings and those of its
 * parent graph.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.ShowsChildFragment;
import com.evtabex.loreal.features.home.HomeModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = HomeModule.class)
public interface ShowsChildComponent extends AndroidInjector<ShowsChildFragment> {
    /**
     * dagger-android builds the subcomponent through this Builder, seeded with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowsChildFragment> {

    }
}
