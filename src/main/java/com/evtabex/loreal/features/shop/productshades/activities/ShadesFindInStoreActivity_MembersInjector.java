/*
 * The single method assigns the non-private field directly, so the class must share the activity's
 * package; the private constructor means it is never instantiated.
 */
package com.evtabex.loreal.features.shop.productshades.activities;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ShadesFindInStoreActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ShadesFindInStoreActivity_MembersInjector {
  private ShadesFindInStoreActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(ShadesFindInStoreActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
