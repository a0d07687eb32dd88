/*
 * Lets the injector build a ContentDetailInteractor on demand. get() takes a ShopRepository from
 * its provider, passes it to the module, and rejects a null result. The static method does the
 * same for a module and a repository the caller already holds, and consults no provider.
 */
package com.evtabex.loreal.features.content.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.ContentDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a ContentDetailInteractor from ContentDetailModule.
 */
public final class ContentDetailModule_ProvideContentDetailInteractorFactory implements Factory<ContentDetailInteractor> {
  private final ContentDetailModule module;

  private final Provider<ShopRepository> localShopRepositoryProvider;

  /**
   * Both arguments are stored as given without a null check, so a null provider fails only on the
   * first get().
   */
  public ContentDetailModule_ProvideContentDetailInteractorFactory(
      ContentDetailModule module, Provider<ShopRepository> localShopRepositoryProvider) {
    this.module = module;
    this.localShopRepositoryProvider = localShopRepositoryProvider;
  }

  /**
   * Takes a fresh ShopRepository from the provider on each call, so scoping rests with that
   * provider.
   */
  @Override
  public ContentDetailInteractor get() {
    // A null from the module becomes an immediate exception here rather than a later null
    // dereference.
    return Preconditions.checkNotNull(
        module.provideContentDetailInteractor(localShopRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ContentDetailModule#provideContentDetailInteractor(ShopRepository)}. */
  public static ContentDetailInteractor provideContentDetailInteractor(
      ContentDetailModule instance, ShopRepository localShopRepository) {
    // Same null check as get(), but the repository is supplied directly instead of being pulled
    // from a provider.
    return Preconditions.checkNotNull(
        instance.provideContentDetailInteractor(localShopRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
