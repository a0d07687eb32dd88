/*
 * Turns ContentSearchModule's interactor method into a Factory<ContentSearchInteractor>. get()
 * resolves the ShopRepository provider and hands the module and repository to the static helper.
 * The helper calls the module and refuses a null result.
 */
package com.evtabex.loreal.features.learn.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.ContentSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ContentSearchInteractor from the module and a ShopRepository.
 */
public final class ContentSearchModule_ProvideContentSearchInteractorFactory implements Factory<ContentSearchInteractor> {
  private final ContentSearchModule module;

  /**
   * A provider rather than an instance, so no repository is requested when the factory is built,
   * only when get() asks for one.
   */
  private final Provider<ShopRepository> repositoryProvider;

  /**
   * Only stores references, and a null argument surfaces later at get().
   */
  public ContentSearchModule_ProvideContentSearchInteractorFactory(
      ContentSearchModule module, Provider<ShopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentSearchInteractor get() {
    // The repository is pulled from its provider on each get(), so reuse depends on that binding's
    // scope.
    return provideContentSearchInteractor(module, repositoryProvider.get());
  }

  /**
   * Callable without a factory instance when a repository is already at hand.
   */
  public static ContentSearchInteractor provideContentSearchInteractor(
      ContentSearchModule instance, ShopRepository repository) {
    // A null returned by the module throws at this point, never reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideContentSearchInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
