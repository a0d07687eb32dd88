/*
 * Assigns each of SelectVariantDialog's four presenter fields from the value passed in, with one
 * static method per field. The class holds no state and cannot be instantiated. The assignments
 * write the fields directly, so those fields must stay visible within this package.
 */
package com.evtabex.loreal.features.shop.productdetail.injection;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter;

/**
 * Sets SelectVariantDialog's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class SelectVariantDialog_MembersInjector {
  /**
   * The private constructor keeps this class a holder of static methods only.
   */
  private SelectVariantDialog_MembersInjector() {
  }

  public static void injectSelectVariantPresenter(SelectVariantDialog instance, ProductDetailPresenter selectVariantPresenter) {
    instance.selectVariantPresenter = selectVariantPresenter;
  }

  public static void injectDeleteFavPresenter(SelectVariantDialog instance, RemoveFavoritePresenter deleteFavPresenter) {
    instance.deleteFavPresenter = deleteFavPresenter;
  }

  public static void injectAddFavPresenter(SelectVariantDialog instance, AddFavoritePresenter addFavPresenter) {
    instance.addFavPresenter = addFavPresenter;
  }

  public static void injectAddCartProductPresenter(SelectVariantDialog instance, AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }
}
