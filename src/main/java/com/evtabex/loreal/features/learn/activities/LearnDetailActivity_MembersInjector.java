package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

public final class LearnDetailActivity_MembersInjector implements MembersInjector<LearnDetailActivity> {

  /**
   * Sets the fragment injector field directly on the activity; that field must not be private.
   */
  public static void injectFragmentInjector(LearnDetailActivity instance, dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

}
