/*
 * Pairs an orders module with a repository provider. Each get() asks the provider for a repository
 * and hands it to the module. Nothing here caches the interactor, so repeated calls run the module
 * again.
 */
package com.evtabex.loreal.features.shop.orders.di;

import javax.inject.Provider;

import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.orders.OrdersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds the orders interactor from a shop repository.
 */
public final class OrdersModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final OrdersModule module;
  /**
   * Resolved once per get() call, not when the factory is built.
   */
  private final Provider<ShopRepository> repositoryProvider;

  /**
   * Both arguments are kept as given. A null module or provider only fails later, at get().
   */
  public OrdersModule_ProvideOrdersInteractorFactory(OrdersModule module, Provider<ShopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersInteractor get() {
    return provideOrdersInteractor(module, repositoryProvider.get());
  }

  public static OrdersInteractor provideOrdersInteractor(OrdersModule module, ShopRepository repository) {
    // The module must not return null, or this throws at injection time.
    return Preconditions.checkNotNull(module.provideOrdersInteractor(repository), "Cannot return null from a non-@Nullable " +
        "@Provides method");
  }
}
