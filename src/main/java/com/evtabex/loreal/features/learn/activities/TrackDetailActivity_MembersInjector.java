/*
 * Gives a TrackDetailActivity its fragment DispatchingAndroidInjector, taken from a Dagger
 * provider.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackDetailActivity_MembersInjector implements MembersInjector<TrackDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TrackDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(TrackDetailActivity instance) {
    // Does one provider lookup and one field write per call, and injects no other members.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field as given, so passing null clears an injector set before.
   */
  public static void injectFragmentDispatchingAndroidInjector(TrackDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
