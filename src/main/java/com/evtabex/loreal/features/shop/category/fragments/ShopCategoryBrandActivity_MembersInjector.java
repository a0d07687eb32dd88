/*
 * Holds the static setter that assigns the fragment injector to a ShopCategoryBrandActivity's
 * package-visible field.
 */
package com.evtabex.loreal.features.shop.category.fragments;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ShopCategoryBrandActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ShopCategoryBrandActivity_MembersInjector {
  /**
   * Private so the class is never instantiated; only the static method is used.
   */
  private ShopCategoryBrandActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(ShopCategoryBrandActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
