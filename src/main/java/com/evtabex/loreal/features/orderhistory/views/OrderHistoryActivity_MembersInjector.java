/*
 * Assigns OrderHistoryActivity's API observables and presenter straight into its fields through
 * static methods. injectMembers is empty, so a field is set only when its static method is called.
 */
package com.evtabex.loreal.features.orderhistory.views;

import dagger.MembersInjector;

import app.network.ApiObservables;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(OrderHistoryActivity instance) {
  }

  /**
   * Sets storeInventoryObservables.
   */
  public static void injectStoreInventoryObservables(OrderHistoryActivity instance, ApiObservables storeInventoryObservables) {
    instance.storeInventoryObservables = storeInventoryObservables;
  }

  /**
   * Replaces orderHistoryPresenter with the given instance, null included.
   */
  public static void injectOrderHistoryPresenter(OrderHistoryActivity instance, OrderHistoryPresenter orderHistoryPresenter) {
    instance.orderHistoryPresenter = orderHistoryPresenter;
  }

}
