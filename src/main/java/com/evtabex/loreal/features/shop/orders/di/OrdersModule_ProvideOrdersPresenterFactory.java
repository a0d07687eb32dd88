/*
 * Builds orders presenters on demand. Each get() pulls an interactor from its provider and passes
 * it to the module. The factory keeps no instance, so how many presenters exist depends on how
 * often get() is called.
 */
package com.evtabex.loreal.features.shop.orders.di;

import javax.inject.Provider;

import com.evtabex.loreal.features.shop.orders.OrdersInteractor;
import com.evtabex.loreal.features.shop.orders.OrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds the orders presenter from an interactor.
 */
public final class OrdersModule_ProvideOrdersPresenterFactory implements Factory<OrdersPresenter> {
  private final OrdersModule module;
  private final Provider<OrdersInteractor> interactorProvider;

  public OrdersModule_ProvideOrdersPresenterFactory(OrdersModule module, Provider<OrdersInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrdersPresenter get() {
    // Two calls to get() mean two interactor lookups and two module calls.
    return provideOrdersPresenter(module, interactorProvider.get());
  }

  public static OrdersPresenter provideOrdersPresenter(OrdersModule module,
                                                       OrdersInteractor interactor) {
    // A null presenter from the module fails here rather than later on use.
    return Preconditions.checkNotNull(module.provideOrdersPresenter(interactor), "Cannot return null from a " +
            "non-@Nullable @Provides method");
  }
}
