/*
 * Dagger support code that fills a CartFragment's twelve presenter fields, one static method per
 * field. Each method writes its argument straight into the field with no null check, so the caller
 * decides which presenters are set and in what order. Several field names differ from the
 * presenter types they hold, so trace uses by type.
 */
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
 * Assigns each presenter to its CartFragment field.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(CartFragment instance) {
  }

  public static void injectCartCouponPresenter(CartFragment instance,
      CartCouponPresenter cartCouponPresenter) {
    instance.cartCouponPresenter = cartCouponPresenter;
  }

  public static void injectAddFavoritePresenter(CartFragment instance,
      AddFavoritePresenter addFavoritePresenter) {
    instance.addFavoritePresenter = addFavoritePresenter;
  }

  /**
   * The savedForLaterPresenter field holds an AddToProductListPresenter; no type named for
   * saved-for-later is involved.
   */
  public static void injectSavedForLaterPresenter(CartFragment instance,
      AddToProductListPresenter savedForLaterPresenter) {
    instance.savedForLaterPresenter = savedForLaterPresenter;
  }

  /**
   * checkoutPresenter receives a CartActionsPresenter, not a type named for checkout.
   */
  public static void injectCheckoutPresenter(CartFragment instance,
      CartActionsPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }

  /**
   * cartPresenter is a CartBasketPresenter, separate from the cartCouponPresenter set above.
   */
  public static void injectCartPresenter(CartFragment instance,
      CartBasketPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  /**
   * couponApplyPresenter is filled with a SavingsPresenter; coupon removal goes through the
   * separate RemoveCouponPresenter below.
   */
  public static void injectCouponApplyPresenter(CartFragment instance,
      SavingsPresenter couponApplyPresenter) {
    instance.couponApplyPresenter = couponApplyPresenter;
  }

  /**
   * removePresenter takes a DeleteCartProductPresenter, distinct from removeFavoritePresenter and
   * couponRemovePresenter.
   */
  public static void injectRemovePresenter(CartFragment instance,
      DeleteCartProductPresenter removePresenter) {
    instance.removePresenter = removePresenter;
  }

  public static void injectCouponRemovePresenter(CartFragment instance,
      RemoveCouponPresenter couponRemovePresenter) {
    instance.couponRemovePresenter = couponRemovePresenter;
  }

  public static void injectRemoveFavoritePresenter(CartFragment instance,
      RemoveFavoritePresenter removeFavoritePresenter) {
    instance.removeFavoritePresenter = removeFavoritePresenter;
  }

  public static void injectProductListProductPresenter(CartFragment instance,
      ProductListProductPresenter productListProductPresenter) {
    instance.productListProductPresenter = productListProductPresenter;
  }

  /**
   * quantityPresenter takes an EditCartProductPresenter.
   */
  public static void injectQuantityPresenter(CartFragment instance,
      EditCartProductPresenter quantityPresenter) {
    instance.quantityPresenter = quantityPresenter;
  }

  /**
   * PromotionPresenter comes from the cache repository package, while the other presenters come
   * from the cart or contact packages.
   */
  public static void injectPromotionPresenter(CartFragment instance,
      PromotionPresenter promotionPresenter) {
    instance.promotionPresenter = promotionPresenter;
  }
}
