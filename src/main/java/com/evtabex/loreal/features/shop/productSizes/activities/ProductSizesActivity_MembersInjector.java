/*
 * Holds a single static setter that stores the fragment dispatching injector on the activity. The
 * private constructor means the class is only a container for that method.
 */
package com.evtabex.loreal.features.shop.productSizes.activities;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ProductSizesActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ProductSizesActivity_MembersInjector {
  private ProductSizesActivity_MembersInjector() {
  }

  /**
   * Stores the argument without a null check and replaces any earlier value.
   */
  public static void injectFragmentDispatchingAndroidInjector(ProductSizesActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
