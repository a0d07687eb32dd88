package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stores only the fragment dispatcher for this activity's fragments.
 */
public final class ShowsActivity_MembersInjector implements MembersInjector<ShowsActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ShowsActivity instance) {
  }

  public static void injectFragmentInjector(ShowsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
