package com.evtabex.loreal.features.shop.offers.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Hands the fragment injector straight to the activity field; the field must stay non-private for
 * this assignment to compile.
 */
public final class OffersActivityMembersInjector implements MembersInjector<OffersActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(OffersActivity instance) {
  }

  public static void injectFragmentInjector(
      OffersActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
