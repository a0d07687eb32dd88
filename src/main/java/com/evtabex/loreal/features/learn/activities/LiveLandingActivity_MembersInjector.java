/*
 * Dagger members injector that gives a LiveLandingActivity its fragment
 * DispatchingAndroidInjector.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveLandingActivity_MembersInjector implements MembersInjector<LiveLandingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Stores the provider only; nothing is fetched until injectMembers runs.
   */
  public LiveLandingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(LiveLandingActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Public and static so that a component can inject this one field without building this class;
   * it assigns the field exactly as passed.
   */
  public static void injectFragmentDispatchingAndroidInjector(LiveLandingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
