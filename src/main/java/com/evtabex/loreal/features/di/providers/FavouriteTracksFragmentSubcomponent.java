/*
 * Declares the Dagger subcomponent that injects a FavouriteTracksFragment, taking its dependencies
 * from the five modules named in its annotation.
 */
package com.evtabex.loreal.features.di.providers;

import com.evtabex.loreal.features.customer.di.CustomerModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.learn.di.FolderModule;
import com.evtabex.loreal.features.learn.di.FolderPrefsModule;
import com.evtabex.loreal.features.learn.di.MultipleFolderModule;
import com.evtabex.loreal.features.profile.fragments.FavouriteTracksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {LearnContentModule.class, FolderPrefsModule.class,
        FolderModule.class, CustomerModule.class, MultipleFolderModule.class})
public interface FavouriteTracksFragmentSubcomponent extends AndroidInjector<FavouriteTracksFragment> {

    // An empty abstract builder is enough: AndroidInjector.Builder supplies seedInstance and
    // build, so the fragment is bound into the graph before build runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteTracksFragment> {
    }
}
