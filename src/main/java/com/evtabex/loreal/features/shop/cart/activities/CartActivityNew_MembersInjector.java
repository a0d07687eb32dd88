/*
 * Static setter only: it writes the fragment injector straight into the activity's field, so that
 * field must be visible within this package.
 */
package com.evtabex.loreal.features.shop.cart.activities;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets CartActivityNew's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class CartActivityNew_MembersInjector {
  /**
   * No instances are made; the class only holds static methods.
   */
  private CartActivityNew_MembersInjector() {
  }

  public static void injectFragmentDispatchingAndroidInjector(CartActivityNew instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
