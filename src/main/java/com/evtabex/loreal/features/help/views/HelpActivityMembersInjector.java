package com.evtabex.loreal.features.help.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Field injector for HelpActivity; it only assigns the dispatching fragment injector.
 */
public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
  public static void injectFragmentInjector(HelpActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }
}
