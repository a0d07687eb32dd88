package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stores only the fragment dispatcher, used for injecting this activity's fragments.
 */
public final class MyItineraryActivity_MembersInjector implements MembersInjector<MyItineraryActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(MyItineraryActivity instance) {
  }

  public static void injectFragmentInjector(MyItineraryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
