/*
 * Dagger subcomponent that injects a ShowsChildFragment from HomeModule alone. The nested builder
 * takes the fragment as its seed instance.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.classes.fragments.ShowsChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = HomeModule.class)
public interface ShowsChildSubcomponent extends AndroidInjector<ShowsChildFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowsChildFragment> {
    }
}
