/*
 * Fills the fragment DispatchingAndroidInjector field of a LearningTracksActivity for Dagger,
 * reading the value from a provider on every injection.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearningTracksActivity_MembersInjector implements MembersInjector<LearningTracksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LearningTracksActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(LearningTracksActivity instance) {
    // The provider is asked once per call, and the activity gets whatever instance it returns.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(LearningTracksActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain assignment with no check, so it also overwrites a value set earlier.
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
