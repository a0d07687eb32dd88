package com.evtabex.loreal.features.shop.offers.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Same as the offers activity injector, writing the fragment injector directly into the activity
 * field.
 */
public final class OffersFilterActivityMembersInjector
    implements MembersInjector<OffersFilterActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(OffersFilterActivity instance) {
  }

  public static void injectFragmentInjector(
      OffersFilterActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
