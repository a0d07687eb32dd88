/*
 * Produces an OrderDetailPresenter for Dagger. On each get(), it takes an interactor from its
 * provider and hands it to the module's provide method. The result is checked for null and never
 * cached here.
 */
package com.evtabex.loreal.features.orders.di;

import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor;
import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final OrderModule module;

  private final Provider<OrderDetailInteractor> interactorProvider;

  /**
   * Stores the module and the interactor provider. Neither is used until get() is called.
   */
  public OrderModule_ProvideOrderDetailPresenterFactory(OrderModule module, Provider<OrderDetailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static OrderModule_ProvideOrderDetailPresenterFactory create(OrderModule module, Provider<OrderDetailInteractor> interactorProvider) {
    return new OrderModule_ProvideOrderDetailPresenterFactory(module, interactorProvider);
  }

  @Override
  public OrderDetailPresenter get() {
    // Asks the interactor provider on each call. Whether that yields a shared instance depends on
    // the provider, not on this class.
    return provideOrderDetailPresenter(module, interactorProvider.get());
  }

  public static OrderDetailPresenter provideOrderDetailPresenter(OrderModule instance,
      OrderDetailInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderDetailPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
