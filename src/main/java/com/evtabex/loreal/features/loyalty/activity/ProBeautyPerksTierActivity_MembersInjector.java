/*
 * Writes a fragment-dispatching injector into a ProBeautyPerksTierActivity through a static
 * method, leaving the interface method empty.
 */
package com.evtabex.loreal.features.loyalty.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ProBeautyPerksTierActivity_MembersInjector
    implements MembersInjector<ProBeautyPerksTierActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProBeautyPerksTierActivity instance) {
  }

  /**
   * Assigns the injector straight to the field, with no null check, overwriting whatever the
   * activity held before.
   */
  public static void injectFragmentInjector(ProBeautyPerksTierActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
