package com.evtabex.loreal.features.orders.di;

import app.data.AppPreferences;
import app.network.ApiObservables;
import app.network.ShopRepository;
import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderDetailInteractorFactory implements Factory<OrderDetailInteractor> {
  /**
   * The provider method is called with the given dependencies, and a null result is rejected with
   * a NullPointerException. A null never reaches the injected field unnoticed.
   */
  public static OrderDetailInteractor provideOrderDetailInteractor(OrderModule instance,
      ApiObservables apiObservables, ShopRepository omRepository,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.provideOrderDetailInteractor(apiObservables, omRepository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
