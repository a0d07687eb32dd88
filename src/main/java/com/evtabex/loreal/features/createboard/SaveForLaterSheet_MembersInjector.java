/*
 * Puts the dispatching fragment injector into a SaveForLaterSheet. injectMembers draws one from
 * the provider on each call and writes it to the sheet's public field. The static method writes a
 * value the caller already holds.
 */
package com.evtabex.loreal.features.createboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injector field on SaveForLaterSheet.
 */
public final class SaveForLaterSheet_MembersInjector implements MembersInjector<SaveForLaterSheet> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SaveForLaterSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // A Java assert checks only when assertions are enabled; otherwise the provider is stored as
    // given.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SaveForLaterSheet instance) {
    // Null is rejected here, while the static injector below does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs per injection, so whether sheets share one injector depends on the
    // provider's binding.
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  /**
   * Sets the field directly without null checks.
   */
  public static void injectFragmentInjector(
      SaveForLaterSheet instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

}
