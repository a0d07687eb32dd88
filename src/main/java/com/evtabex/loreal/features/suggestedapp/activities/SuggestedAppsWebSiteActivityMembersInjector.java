/*
 * Dagger members injector that sets the activity's fragmentDispatchingAndroidInjector field from a
 * provider when injectMembers runs.
 */
package com.evtabex.loreal.features.suggestedapp.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuggestedAppsWebSiteActivityMembersInjector implements MembersInjector<SuggestedAppsWebSiteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SuggestedAppsWebSiteActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SuggestedAppsWebSiteActivity instance) {
    // The provider is called on every injection, so its own binding decides whether activities
    // share one injector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static so component code can assign an already resolved injector directly; the target field
   * must be non-private for this same-package assignment to compile.
   */
  public static void injectFragmentInjector(SuggestedAppsWebSiteActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
