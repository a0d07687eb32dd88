/*
 * Four static setters, one for each presenter of the checkout fragment. Each writes its argument
 * straight into the public field with no check. Calling one again replaces the earlier presenter,
 * and the calls may come in any order.
 */
package com.evtabex.loreal.features.shop.filter.ui;

import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter;

import dagger.MembersInjector;

/**
 * Dagger members injector for the checkout fragment; each method sets one presenter field.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
  }

  /**
   * Each method sets the field it is named for.
   */
  public static void injectAddFavoritePresenter(CheckoutFragment instance,
      AddFavoritePresenter addFavoritePresenter) {
    // A null argument is stored as it is, which leaves the field null.
    instance.addFavoritePresenter = addFavoritePresenter;
  }

  public static void injectRemoveFavoritePresenter(CheckoutFragment instance,
      RemoveFavoritePresenter removeFavoritePresenter) {
    // Independent of the add-favorite setter above, so each presenter of the pair can be set
    // alone.
    instance.removeFavoritePresenter = removeFavoritePresenter;
  }

  public static void injectOfferFilterPresenter(CheckoutFragment instance,
      OfferFilterPresenter offerFilterPresenter) {
    // This presenter comes in from outside, unlike the one OffersFragment builds for itself in
    // onCreate.
    instance.offerFilterPresenter = offerFilterPresenter;
  }

  /**
   * Sets the product details presenter field, whatever the caller passed.
   */
  public static void injectProductDetailsPresenter(CheckoutFragment instance,
      ProductDetailsPresenter productDetailsPresenter) {
    instance.productDetailsPresenter = productDetailsPresenter;
  }
}
