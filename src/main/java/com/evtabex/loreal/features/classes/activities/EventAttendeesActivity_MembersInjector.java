/*
 * Hands the activity for event attendees five cart presenters, each through its own static method
 * that assigns one package-visible field. The instance injectMembers sets nothing, so the fields
 * stay unset until these setters run. The setters are independent, accept null without checking,
 * and a later call replaces an earlier value.
 */
package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter;

import dagger.MembersInjector;

public final class EventAttendeesActivity_MembersInjector implements MembersInjector<EventAttendeesActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(EventAttendeesActivity instance) {
  }

  public static void injectAddCartProductPresenter(EventAttendeesActivity instance,
      AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }

  /**
   * The CartActionsPresenter is stored under the name cartActivityPresenter, which differs from
   * its type name.
   */
  public static void injectCartActivityPresenter(EventAttendeesActivity instance,
      CartActionsPresenter cartActivityPresenter) {
    instance.cartActivityPresenter = cartActivityPresenter;
  }

  public static void injectCartBasketPresenter(EventAttendeesActivity instance,
      CartBasketPresenter cartBasketPresenter) {
    instance.cartBasketPresenter = cartBasketPresenter;
  }

  /**
   * The delete and edit presenters come in through separate setters, even though both belong to
   * the same cart package.
   */
  public static void injectDeleteCartProductPresenter(EventAttendeesActivity instance,
      DeleteCartProductPresenter deleteCartProductPresenter) {
    instance.deleteCartProductPresenter = deleteCartProductPresenter;
  }

  public static void injectEditCartProductPresenter(EventAttendeesActivity instance,
      EditCartProductPresenter editCartProductPresenter) {
    instance.editCartProductPresenter = editCartProductPresenter;
  }
}
