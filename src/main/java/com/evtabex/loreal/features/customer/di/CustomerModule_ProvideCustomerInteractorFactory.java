/*
 * Supplies a CustomerInteractor by asking the module for one each time get() is called. The
 * ShopRepository passed to the module is drawn from the repository provider at that moment. The
 * static method takes both values ready-made and keeps the same non-null rule.
 */
package com.evtabex.loreal.features.customer.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.customer.interactors.CustomerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a CustomerInteractor from the module and a ShopRepository.
 */
public final class CustomerModule_ProvideCustomerInteractorFactory implements Factory<CustomerInteractor> {
  private final CustomerModule module;

  private final Provider<ShopRepository> repoProvider;

  public CustomerModule_ProvideCustomerInteractorFactory(CustomerModule module, Provider<ShopRepository> repoProvider) {
    // These asserts check only when Java assertions are enabled; otherwise the constructor stores
    // whatever it is given.
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerInteractor get() {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideCustomerInteractor(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link CustomerModule#provideCustomerInteractor(ShopRepository)}. */
  public static CustomerInteractor provideCustomerInteractor(CustomerModule instance, ShopRepository repository) {
    // Nothing is resolved here beyond the two arguments passed in.
    return Preconditions.checkNotNull(
        instance.provideCustomerInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
