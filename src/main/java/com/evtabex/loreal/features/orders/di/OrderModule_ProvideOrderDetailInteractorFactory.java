/*
 * Produces an OrderDetailInteractor for Dagger by calling the module's provide method with three
 * dependencies. Each get() pulls a fresh value from each provider and passes them, in order, to
 * the static provideOrderDetailInteractor. That method delegates to the module and rejects a null
 * result. Nothing is cached here, so every get() calls the module again.
 */
package com.evtabex.loreal.features.orders.di;

import app.data.AppPreferences;
import app.network.ApiObservables;
import app.network.ShopRepository;
import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderDetailInteractorFactory implements Factory<OrderDetailInteractor> {
  /**
   * The module instance whose provideOrderDetailInteractor does the actual construction.
   */
  private final OrderModule module;

  private final Provider<ApiObservables> apiObservablesProvider;

  private final Provider<ShopRepository> omRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public OrderModule_ProvideOrderDetailInteractorFactory(OrderModule module, Provider<ApiObservables> apiObservablesProvider, Provider<ShopRepository> omRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.apiObservablesProvider = apiObservablesProvider;
    this.omRepositoryProvider = omRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments.
   */
  public static OrderModule_ProvideOrderDetailInteractorFactory create(OrderModule module, Provider<ApiObservables> apiObservablesProvider, Provider<ShopRepository> omRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new OrderModule_ProvideOrderDetailInteractorFactory(module, apiObservablesProvider, omRepositoryProvider, appPreferencesProvider);
  }

  @Override
  public OrderDetailInteractor get() {
    // Resolves the API, repository and preferences providers, in that order, on every call, and
    // then delegates.
    return provideOrderDetailInteractor(module, apiObservablesProvider.get(), omRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static form, so generated code can call the module directly with values it already has,
   * without a factory instance.
   */
  public static OrderDetailInteractor provideOrderDetailInteractor(OrderModule instance,
      ApiObservables apiObservables, ShopRepository omRepository,
      AppPreferences appPreferences) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, since the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOrderDetailInteractor(apiObservables, omRepository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
