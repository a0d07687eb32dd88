/*
 * Dagger Android subcomponent that injects a ShowItineraryFragment, whose ItineraryPresenter and
 * ShowCountInteractor come from ShowsModule.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.ShowItineraryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                ShowsModule.class
        }
)
public interface ShowItinerarySubcomponent extends AndroidInjector<ShowItineraryFragment> {

    // Seeded with the fragment before build.
    @Subcomponent.Builder
    abstract class ShowItineraryBuilder extends AndroidInjector.Builder<ShowItineraryFragment> {}

}
