/*
 * Writes a fragment-dispatching injector into a ProBeautyPerksActivity through a static method.
 * The interface method does no work.
 */
package com.evtabex.loreal.features.loyalty.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ProBeautyPerksActivity_MembersInjector implements MembersInjector<ProBeautyPerksActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProBeautyPerksActivity instance) {
  }

  /**
   * Assigns the given injector directly, with no null check, replacing any earlier value on the
   * instance.
   */
  public static void injectFragmentInjector(ProBeautyPerksActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
