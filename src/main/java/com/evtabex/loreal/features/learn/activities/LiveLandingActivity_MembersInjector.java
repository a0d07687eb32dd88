package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fragment injector field directly; the field must stay non-private for this to compile.
 */
public final class LiveLandingActivity_MembersInjector implements MembersInjector<LiveLandingActivity> {
  public static void injectFragment(LiveLandingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
