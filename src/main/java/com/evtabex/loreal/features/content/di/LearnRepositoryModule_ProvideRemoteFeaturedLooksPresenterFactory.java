package com.evtabex.loreal.features.content.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RemoteFeaturedLooksInteractor from LearnRepositoryModule.provideRemoteFeaturedLooksPresenter.
 */
public final class LearnRepositoryModule_ProvideRemoteFeaturedLooksPresenterFactory implements Factory<RemoteFeaturedLooksInteractor> {
  private final LearnRepositoryModule module;

  private final Provider<ShopRepository> localShopRepositoryProvider;

  public LearnRepositoryModule_ProvideRemoteFeaturedLooksPresenterFactory(
      LearnRepositoryModule module, Provider<ShopRepository> localShopRepositoryProvider) {
    this.module = module;
    this.localShopRepositoryProvider = localShopRepositoryProvider;
  }

  @Override
  public RemoteFeaturedLooksInteractor get() {
    // A null from the module fails here with the message below.
    return Preconditions.checkNotNull(
        module.provideRemoteFeaturedLooksPresenter(localShopRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnRepositoryModule#provideRemoteFeaturedLooksPresenter(ShopRepository)}. */
  public static RemoteFeaturedLooksInteractor provideRemoteFeaturedLooksPresenter(
      LearnRepositoryModule instance, ShopRepository localShopRepository) {
    return Preconditions.checkNotNull(
        instance.provideRemoteFeaturedLooksPresenter(localShopRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
