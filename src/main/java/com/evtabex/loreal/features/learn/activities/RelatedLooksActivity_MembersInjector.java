/*
 * Dagger members injector that writes the fragment DispatchingAndroidInjector into a
 * RelatedLooksActivity, asking its provider once per injection.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RelatedLooksActivity_MembersInjector implements MembersInjector<RelatedLooksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The provider is kept so that injectMembers can be called on several activity instances.
   */
  public RelatedLooksActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(RelatedLooksActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * A direct setter used by injectMembers; callers that already have a value can use it on its
   * own.
   */
  public static void injectFragmentDispatchingAndroidInjector(RelatedLooksActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
