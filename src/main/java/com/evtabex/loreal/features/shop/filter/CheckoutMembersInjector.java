package com.evtabex.loreal.features.shop.filter;

import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.filter.ui.CheckoutFragment;

import dagger.MembersInjector;

/**
 * Dagger members injector for the checkout fragment; each method sets one presenter field.
 */
public final class CheckoutMembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
  }

  /**
   * Method names do not match the fields they set; go by the assignment, not the name.
   */
  public static void injectPickUpInfo(CheckoutFragment instance,
      AddFavoritePresenter pickupDeliveryQuestionsPresenter) {
    instance.addFavoritePresenter = pickupDeliveryQuestionsPresenter;
  }

  public static void injectDeliveryInfo(CheckoutFragment instance,
      RemoveFavoritePresenter deliveryInstructionsPresenter) {
    instance.removeFavoritePresenter = deliveryInstructionsPresenter;
  }

  public static void injectStoreInfo(CheckoutFragment instance,
      OfferFilterPresenter storeInfoPresenter) {
    instance.offerFilterPresenter = storeInfoPresenter;
  }

  /**
   * Sets the product details presenter field, whatever the caller passed.
   */
  public static void injectPresenter(CheckoutFragment instance,
      ProductDetailsPresenter productDetailsPresenter) {
    instance.productDetailsPresenter = productDetailsPresenter;
  }
}
