package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Stores only the fragment dispatcher, so this activity injects its fragments and nothing else.
 */
public final class ClassesActivity_MembersInjector implements MembersInjector<ClassesActivity> {
  public static void injectFragmentInjector(ClassesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
