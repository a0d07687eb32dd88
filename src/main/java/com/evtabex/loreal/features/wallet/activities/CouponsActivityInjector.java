package com.evtabex.loreal.features.wallet.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CouponsActivityInjector implements MembersInjector<CouponsActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(CouponsActivity instance) {
  }


  /**
   * Supplies the dispatcher that injects this activity's fragments.
   */
  public static void injectFragmentInjector(
          CouponsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

}
