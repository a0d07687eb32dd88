/*
 * injectPresenter stores the ShadeFilterPresenter directly into the fragment's non-private
 * presenter field, so the class sits in that package and is never instantiated.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import com.evtabex.loreal.features.shop.productshades.sort.ShadeFilterPresenter;

/**
 * Sets ShadesFilterFragment's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ShadesFilterFragment_MembersInjector {
  private ShadesFilterFragment_MembersInjector() {
  }

  public static void injectPresenter(ShadesFilterFragment instance, ShadeFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
