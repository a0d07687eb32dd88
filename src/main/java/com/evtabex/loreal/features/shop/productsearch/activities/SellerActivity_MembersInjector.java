/*
 * Static setter that writes the fragment DispatchingAndroidInjector into SellerActivity's
 * package-visible field. A private constructor means the class is never instantiated; only its
 * static method is used.
 */
package com.evtabex.loreal.features.shop.productsearch.activities;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets SellerActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class SellerActivity_MembersInjector {
  private SellerActivity_MembersInjector() {
  }

  public static void injectFragmentDispatchingAndroidInjector(SellerActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
