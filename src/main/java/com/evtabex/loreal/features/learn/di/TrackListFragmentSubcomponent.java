/*
 * Dagger subcomponent that injects TrackListFragment with folder, customer and learn content
 * bindings.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.content.model.TrackListFragment;
import com.evtabex.loreal.features.customer.di.CustomerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The three folder modules live in this package and need no import.
 */
@Subcomponent(
    modules = {
      FolderPrefsModule.class,
      FolderModule.class,
      MultipleFolderModule.class,
      CustomerModule.class,
      LearnContentModule.class
    })
public interface TrackListFragmentSubcomponent extends AndroidInjector<TrackListFragment> {
  // dagger.android creates this builder per fragment and seeds it with that instance before
  // building.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TrackListFragment> {}
}
