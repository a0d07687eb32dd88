package com.evtabex.loreal.features.shop.productsearch.fragments;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;

import dagger.MembersInjector;

/**
 * Although named for the search base, it targets ProductScanResultDialog and sets only its
 * add-to-cart presenter.
 */
public final class SearchBaseFragment_MembersInjector implements MembersInjector<ProductScanResultDialog> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProductScanResultDialog instance) {
  }

  public static void injectSearchBase(ProductScanResultDialog instance,
      AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }
}
