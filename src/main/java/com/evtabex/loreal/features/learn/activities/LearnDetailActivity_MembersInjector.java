/*
 * Dagger members injector for LearnDetailActivity. injectMembers fetches a fresh
 * DispatchingAndroidInjector<Fragment> from its provider on every call. It stores that injector in
 * the activity's fragmentDispatchingAndroidInjector field through the static setter, which can
 * also be called directly with an injector obtained elsewhere.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnDetailActivity_MembersInjector implements MembersInjector<LearnDetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LearnDetailActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(LearnDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }


  public static void injectFragmentInjector(LearnDetailActivity instance, dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

}
