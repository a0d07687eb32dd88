/*
 * Lets the injector build a RemoteFeaturedLooksInteractor. get() takes a ShopRepository from its
 * provider, passes it to the module, and rejects a null result. The static method does the same
 * with a module and a repository passed in.
 */
package com.evtabex.loreal.features.content.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RemoteFeaturedLooksInteractor from LearnRepositoryModule.provideRemoteFeaturedLooksInteractor.
 */
public final class LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory implements Factory<RemoteFeaturedLooksInteractor> {
  private final LearnRepositoryModule module;

  /**
   * Supplies the repository through which the remote interactor issues its requests.
   */
  private final Provider<ShopRepository> localShopRepositoryProvider;

  public LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory(
      LearnRepositoryModule module, Provider<ShopRepository> localShopRepositoryProvider) {
    this.module = module;
    this.localShopRepositoryProvider = localShopRepositoryProvider;
  }

  @Override
  public RemoteFeaturedLooksInteractor get() {
    // A null from the module fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideRemoteFeaturedLooksInteractor(localShopRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnRepositoryModule#provideRemoteFeaturedLooksInteractor(ShopRepository)}. */
  public static RemoteFeaturedLooksInteractor provideRemoteFeaturedLooksInteractor(
      LearnRepositoryModule instance, ShopRepository localShopRepository) {
    // Consults no provider; the given repository reaches the module unchanged.
    return Preconditions.checkNotNull(
        instance.provideRemoteFeaturedLooksInteractor(localShopRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
