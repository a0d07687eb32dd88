/*
 * Supplies an UpdateCustomerInfoInteractor by passing the current ShopRepository from its provider
 * into the module on every get(). The static method does the same with a repository the caller
 * already holds. Both paths refuse a null result.
 */
package com.evtabex.loreal.features.customer.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.customer.interactors.UpdateCustomerInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds an UpdateCustomerInfoInteractor from a ShopRepository.
 */
public final class UpdateCustomerInfoModule_ProvideUpdateCustomerInfoInteractorFactory implements Factory<UpdateCustomerInfoInteractor> {
  private final UpdateCustomerInfoModule module;

  private final Provider<ShopRepository> repoProvider;

  public UpdateCustomerInfoModule_ProvideUpdateCustomerInfoInteractorFactory(
      UpdateCustomerInfoModule module, Provider<ShopRepository> repoProvider) {
    // These asserts check only when Java assertions are enabled; otherwise the constructor stores
    // its arguments as given.
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateCustomerInfoInteractor get() {
    // The repository is fetched on every call; a null interactor from the module throws.
    return Preconditions.checkNotNull(
        module.provideUpdateCustomerInfoInteractor(repoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link UpdateCustomerInfoModule#provideUpdateCustomerInfoInteractor(ShopRepository)}. */
  public static UpdateCustomerInfoInteractor provideUpdateCustomerInfoInteractor(
      UpdateCustomerInfoModule instance, ShopRepository repository) {
    // The repository here comes straight from the caller, not from any provider.
    return Preconditions.checkNotNull(
        instance.provideUpdateCustomerInfoInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
