package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stores only the fragment dispatcher, used for injecting this activity's fragments.
 */
public final class MyItineraryActivity_MembersInjector implements MembersInjector<MyItineraryActivity> {
  public static void injectFragmentInjector(MyItineraryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
