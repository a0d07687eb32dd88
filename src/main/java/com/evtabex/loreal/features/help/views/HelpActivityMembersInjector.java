package com.evtabex.loreal.features.help.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Field injector for HelpActivity; it only assigns the dispatching fragment injector.
 */
public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
  }
  public static void injectFragmentInjector(HelpActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
