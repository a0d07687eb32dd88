/*
 * Dagger Android subcomponent that injects a ShowItineraryChildFragment from ClassesHomeModule
 * plus the parent's bindings.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.ShowItineraryChildFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ClassesHomeModule.class
        }
)
public interface ShowItineraryChildSubcomponent extends AndroidInjector<ShowItineraryChildFragment> {

    // The builder takes the fragment instance before building.
    @Subcomponent.Builder
    abstract class ShowItineraryChildBuilder extends AndroidInjector.Builder<ShowItineraryChildFragment> {}

}
