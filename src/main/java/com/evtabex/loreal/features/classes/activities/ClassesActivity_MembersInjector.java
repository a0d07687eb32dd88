package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stores only the fragment dispatcher, so this activity injects its fragments and nothing else.
 */
public final class ClassesActivity_MembersInjector implements MembersInjector<ClassesActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ClassesActivity instance) {
  }

  public static void injectFragmentInjector(ClassesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
