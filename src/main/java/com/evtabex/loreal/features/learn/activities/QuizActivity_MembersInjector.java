/*
 * Sets the fragment DispatchingAndroidInjector field of a QuizActivity for Dagger from the stored
 * provider.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public QuizActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * The field is filled only when this is called; constructing the injector does not touch it.
   */
  @Override
  public void injectMembers(QuizActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * A static entry point that writes the injector straight into the field without going through
   * the provider.
   */
  public static void injectFragmentDispatchingAndroidInjector(QuizActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
