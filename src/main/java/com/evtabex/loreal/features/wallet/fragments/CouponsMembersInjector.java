/*
 * Hands dependencies to a CouponsChildFragment by writing five of its fields directly: a
 * CartCouponPresenter, a SavingsPresenter kept in couponsPresenter, a CardIdPresenter, the
 * LorealDataBase kept in dataBase, and a ShopCategoryPresenter. Because injectMembers leaves the
 * fragment untouched, the caller must run each static inject method itself, and a skipped one
 * leaves that field as the fragment had it.
 */
package com.evtabex.loreal.features.wallet.fragments;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.wallet.presenter.CardIdPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;

import dagger.MembersInjector;

public final class CouponsMembersInjector implements MembersInjector<CouponsChildFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(CouponsChildFragment instance) {
  }

  /**
   * Each inject method assigns with no null check, so a null argument clears the field; the direct
   * write compiles only because the fragment field is not private and shares this package.
   */
  public static void injectCartCouponPresenter(CouponsChildFragment instance,
      CartCouponPresenter cartCouponPresenter) {
    instance.cartCouponPresenter = cartCouponPresenter;
  }

  public static void injectCouponsPresenter(CouponsChildFragment instance,
      SavingsPresenter couponsPresenter) {
    instance.couponsPresenter = couponsPresenter;
  }

  public static void injectCardIdPresenter(CouponsChildFragment instance,
      CardIdPresenter cardIdPresenter) {
    instance.cardIdPresenter = cardIdPresenter;
  }

  public static void injectDatabase(CouponsChildFragment instance, LorealDataBase database) {
    instance.dataBase = database;
  }

  public static void injectShopCategoryPresenter(CouponsChildFragment instance,
      ShopCategoryPresenter shopCategoryPresenter) {
    instance.shopCategoryPresenter = shopCategoryPresenter;
  }
}
