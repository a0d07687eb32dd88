/*
 * A static setter writes a DispatchingAndroidInjector for fragments into SearchActivity's
 * fragmentDispatchingAndroidInjector field. The private constructor keeps the class from being
 * instantiated.
 */
package com.evtabex.loreal.features.search.views;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets SearchActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class SearchActivity_MembersInjector {
  private SearchActivity_MembersInjector() {
  }

  public static void injectFragmentDispatchingAndroidInjector(SearchActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
