/*
 * Declares the two calls a presenter makes to show a customer's phone numbers and set same-day
 * delivery visibility.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

import java.util.Map;

/**
 * Screen that receives the customer's phones keyed by kind, and whether same-day delivery shows.
 */
public interface CustomerPhonesView extends MvpView {
  void showCustomerPhones(Map<String, String> phones);

  void showSameDayDelivery(int visibility);
}
