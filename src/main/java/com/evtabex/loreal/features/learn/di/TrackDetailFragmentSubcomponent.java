/*
 * Dagger subcomponent that supplies TrackDetailFragment's dependencies by combining customer,
 * folder, home, profile, content, history and event bindings.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.classes.di.EventDetailModule;
import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.content.model.TrackDetailFragment;
import com.evtabex.loreal.features.customer.di.CustomerModule;
import com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule;
import com.evtabex.loreal.features.home.di.HomeModule;
import com.evtabex.loreal.features.home.di.ProfileModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * All eleven modules feed one binding graph, so a type bound in two of them fails Dagger's
 * compile-time check. The three folder modules resolve from this package without imports.
 */
@Subcomponent(
    modules = {
      CustomerModule.class,
      FolderModule.class,
      MultipleFolderModule.class,
      FolderPrefsModule.class,
      HomeModule.class,
      UpdateCustomerInfoModule.class,
      ContentDetailModule.class,
      HistoryModule.class,
      ProfileModule.class,
      EventDetailModule.class,
      LearnContentModule.class
    })
public interface TrackDetailFragmentSubcomponent extends AndroidInjector<TrackDetailFragment> {
  // The inherited builder binds the fragment instance, so modules can depend on it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TrackDetailFragment> {}
}
