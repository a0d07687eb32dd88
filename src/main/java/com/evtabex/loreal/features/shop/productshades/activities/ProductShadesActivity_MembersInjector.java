/*
 * Each method writes the package-private field directly, which is why this class sits in the
 * activity's package; the private constructor keeps it from being instantiated.
 */
package com.evtabex.loreal.features.shop.productshades.activities;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ProductShadesActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ProductShadesActivity_MembersInjector {
  private ProductShadesActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(ProductShadesActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
