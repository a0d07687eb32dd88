package com.evtabex.loreal.features.orderhistory.views;

import dagger.MembersInjector;

import app.network.ApiObservables;
import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;

/**
 * Assigns dependencies straight to the activity's fields, so those fields must not be private.
 */
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
  }


  public static void injectShopDetailManager(OrderDetailActivity instance, AddCartProductPresenter addToCartPresenter) {
    instance.addToCartPresenter = addToCartPresenter;
  }

   /**
    * Even though the method is named injectTracker, it fills the analytics field with an
    * ApiObservables.
    */
   public static void injectTracker(OrderDetailActivity instance, ApiObservables storeInventoryObservables) {
    instance.storeInventoryObservables = storeInventoryObservables;
  }

  public static void injectSession(OrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.orderDetailPresenter = presenter;
  }
  /**
   * This sets the product details presenter and not an order service, whatever the method name
   * says.
   */
  public static void injectOrderService(OrderDetailActivity instance, ProductDetailsPresenter presenter) {
    instance.productDetailsPresenter = presenter;
  }
}
