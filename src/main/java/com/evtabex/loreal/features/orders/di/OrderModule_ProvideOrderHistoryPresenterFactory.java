/*
 * Produces an OrderHistoryPresenter for Dagger. Each get() takes an interactor from its provider
 * and passes it to the module's provide method. The result must be non-null, and nothing is cached
 * here.
 */
package com.evtabex.loreal.features.orders.di;

import com.evtabex.loreal.features.orders.interactors.OrderHistoryInteractor;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderHistoryPresenterFactory implements Factory<OrderHistoryPresenter> {
  private final OrderModule module;

  private final Provider<OrderHistoryInteractor> interactorProvider;

  /**
   * Only stores its arguments. No provider is queried until get() runs.
   */
  public OrderModule_ProvideOrderHistoryPresenterFactory(OrderModule module, Provider<OrderHistoryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static OrderModule_ProvideOrderHistoryPresenterFactory create(OrderModule module, Provider<OrderHistoryInteractor> interactorProvider) {
    return new OrderModule_ProvideOrderHistoryPresenterFactory(module, interactorProvider);
  }

  @Override
  public OrderHistoryPresenter get() {
    // Queries the interactor provider on every call, then builds through the static method.
    return provideOrderHistoryPresenter(module, interactorProvider.get());
  }

  public static OrderHistoryPresenter provideOrderHistoryPresenter(OrderModule instance,
      OrderHistoryInteractor interactor) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderHistoryPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
