package com.evtabex.loreal.features.shop.cart.fragments;

import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;

import dagger.MembersInjector;

/**
 * Assigns each presenter to its CartFragment field. Each presenter's type is given by its
 * parameter, not by the field name: for example errorPresenter is a CartCouponPresenter.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(CartFragment instance) {
  }

  /**
   * Each inject method writes its argument straight into the field, so a null argument leaves the
   * field null.
   */
  public static void injectErrorPresenter(CartFragment instance,
      CartCouponPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectStoreAvailabilityPresenter(CartFragment instance,
      AddFavoritePresenter storeAvailabilityPresenter) {
    instance.storeAvailabilityPresenter = storeAvailabilityPresenter;
  }

  public static void injectSavedForLaterPresenter(CartFragment instance,
      AddToProductListPresenter savedForLaterPresenter) {
    instance.savedForLaterPresenter = savedForLaterPresenter;
  }

  public static void injectCheckoutPresenter(CartFragment instance,
      CartActionsPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }

  public static void injectCartPresenter(CartFragment instance,
      CartBasketPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectCouponApplyPresenter(CartFragment instance,
      SavingsPresenter couponApplyPresenter) {
    instance.couponApplyPresenter = couponApplyPresenter;
  }

  public static void injectRemovePresenter(CartFragment instance,
      DeleteCartProductPresenter removePresenter) {
    instance.removePresenter = removePresenter;
  }

  public static void injectCouponRemovePresenter(CartFragment instance,
      RemoveCouponPresenter couponRemovePresenter) {
    instance.couponRemovePresenter = couponRemovePresenter;
  }

  public static void injectStoreDataPresenter(CartFragment instance,
      RemoveFavoritePresenter storeDataPresenter) {
    instance.storeDataPresenter = storeDataPresenter;
  }

  public static void injectAddToCartPresenter(CartFragment instance,
      ProductListProductPresenter addToCartPresenter) {
    instance.addToCartPresenter = addToCartPresenter;
  }

  public static void injectQuantityPresenter(CartFragment instance,
      EditCartProductPresenter quantityPresenter) {
    instance.quantityPresenter = quantityPresenter;
  }

  public static void injectProductListPresenter(CartFragment instance,
      PromotionPresenter productListPresenter) {
    instance.productListPresenter = productListPresenter;
  }
}
