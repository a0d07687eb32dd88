/*
 * Hands seven dependencies to a MyWalletChildFragment by writing its fields directly: a
 * CartCouponPresenter kept in couponCodePresenter, savings and wallet list presenters, the
 * LorealDataBase, a PunchCardActionPresenter kept in punchPresenter, a punch scan presenter, and a
 * ShopCategoryPresenter kept in categoryPresenter. injectMembers leaves the fragment untouched, so
 * each static inject method has to be called on its own, and a skipped one leaves that field
 * unchanged.
 */
package com.evtabex.loreal.features.wallet.fragments;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.features.wallet.presenter.WalletListPresenter;

import dagger.MembersInjector;

public final class MyWalletMembersInjector implements MembersInjector<MyWalletChildFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(MyWalletChildFragment instance) {
  }

  /**
   * No null check is made, so a null argument simply clears the field; the assignment compiles
   * only because the field is non-private and in this package.
   */
  public static void injectCouponCodePresenter(MyWalletChildFragment instance,
      CartCouponPresenter couponCodePresenter) {
    instance.couponCodePresenter = couponCodePresenter;
  }

  public static void injectSavingsPresenter(MyWalletChildFragment instance, SavingsPresenter savingsPresenter) {
    instance.savingsPresenter = savingsPresenter;
  }

  public static void injectDatabase(MyWalletChildFragment instance, LorealDataBase database) {
    instance.database = database;
  }

  public static void injectWalletListPresenter(MyWalletChildFragment instance, WalletListPresenter walletListPresenter) {
    instance.walletListPresenter = walletListPresenter;
  }

  public static void injectPunchPresenter(MyWalletChildFragment instance,
      PunchCardActionPresenter punchPresenter) {
    instance.punchPresenter = punchPresenter;
  }

  public static void injectPunchScanPresenter(MyWalletChildFragment instance, PunchScanPresenter punchScanPresenter) {
    instance.punchScanPresenter = punchScanPresenter;
  }

  public static void injectCategoryPresenter(MyWalletChildFragment instance,
      ShopCategoryPresenter categoryPresenter) {
    instance.categoryPresenter = categoryPresenter;
  }
}
