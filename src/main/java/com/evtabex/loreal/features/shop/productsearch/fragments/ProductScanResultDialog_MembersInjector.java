/*
 * injectAddCartProductPresenter is the only place this class sets the field, by plain assignment
 * to the dialog's package-visible addCartProductPresenter. Nothing in this class calls it.
 */
package com.evtabex.loreal.features.shop.productsearch.fragments;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;

import dagger.MembersInjector;

/**
 * Sets only ProductScanResultDialog's
 * add-to-cart presenter.
 */
public final class ProductScanResultDialog_MembersInjector implements MembersInjector<ProductScanResultDialog> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProductScanResultDialog instance) {
  }

  public static void injectAddCartProductPresenter(ProductScanResultDialog instance,
      AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }
}
