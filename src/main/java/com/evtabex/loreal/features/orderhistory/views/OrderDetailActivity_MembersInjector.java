/*
 * Sets OrderDetailActivity's injected presenters and API observables by assigning its fields
 * directly, with one static method per field. injectMembers does nothing, so a caller must invoke
 * each static method. The fields must be visible from this package for these assignments to
 * compile.
 */
package com.evtabex.loreal.features.orderhistory.views;

import dagger.MembersInjector;

import app.network.ApiObservables;
import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
  }


  /**
   * Overwrites addToCartPresenter with the argument as given.
   */
  public static void injectAddToCartPresenter(OrderDetailActivity instance, AddCartProductPresenter addToCartPresenter) {
    instance.addToCartPresenter = addToCartPresenter;
  }

   /**
    * Fills the storeInventoryObservables field.
    */
   public static void injectStoreInventoryObservables(OrderDetailActivity instance, ApiObservables storeInventoryObservables) {
    instance.storeInventoryObservables = storeInventoryObservables;
  }

  /**
   * The parameter is named presenter, but it is stored in orderDetailPresenter with no null check.
   */
  public static void injectOrderDetailPresenter(OrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.orderDetailPresenter = presenter;
  }
  /**
   * This sets the product details presenter.
   */
  public static void injectProductDetailsPresenter(OrderDetailActivity instance, ProductDetailsPresenter presenter) {
    instance.productDetailsPresenter = presenter;
  }
}
