package com.evtabex.loreal.features.orders.di;

import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor;
import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  /**
   * This passes the interactor to the module and throws a NullPointerException if the module
   * returns null.
   */
  public static OrderDetailPresenter provideOrderDetailPresenter(OrderModule instance,
      OrderDetailInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideOrderDetailPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
