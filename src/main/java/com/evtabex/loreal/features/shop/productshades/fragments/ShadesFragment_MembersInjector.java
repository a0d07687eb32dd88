package com.evtabex.loreal.features.shop.productshades.fragments;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;

/**
 * Sets ShadesFragment's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ShadesFragment_MembersInjector {
  private ShadesFragment_MembersInjector() {
  }

  public static void injectShadePresenter(ShadesFragment instance, ProductShadePresenter shadePresenter) {
    instance.shadePresenter = shadePresenter;
  }

  public static void injectCartPresenter(ShadesFragment instance, AddCartProductPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }
}
