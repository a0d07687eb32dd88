/*
 * Assigns the size and add-to-cart presenters into a ProductSizesFragment's fields. The fragment
 * is referenced without an import, so it resolves from this package, and those fields must not be
 * private.
 */
package com.evtabex.loreal.features.shop.di.members;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.productsize.presenter.ProductSizePresenter;

/**
 * Sets ProductSizesFragment's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ProductSizesFragment_MembersInjector {
  /**
   * Private constructor, since only the static methods are used.
   */
  private ProductSizesFragment_MembersInjector() {
  }

  public static void injectProductSizesPresenter(ProductSizesFragment instance, ProductSizePresenter productSizesPresenter) {
    instance.productSizesPresenter = productSizesPresenter;
  }

  public static void injectAddCartProductPresenter(ProductSizesFragment instance, AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }
}
