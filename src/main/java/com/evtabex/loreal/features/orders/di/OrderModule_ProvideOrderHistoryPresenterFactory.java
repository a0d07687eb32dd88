package com.evtabex.loreal.features.orders.di;

import com.evtabex.loreal.features.orders.interactors.OrderHistoryInteractor;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderHistoryPresenterFactory implements Factory<OrderHistoryPresenter> {
  /**
   * This passes the interactor to the module and throws a NullPointerException if the module
   * returns null.
   */
  public static OrderHistoryPresenter provideOrderHistoryPresenter(OrderModule instance,
      OrderHistoryInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideOrderHistoryPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
