/*
 * Wraps ContentSearchModule's category search interactor method as a Factory. Construction only
 * stores the module and a ShopRepository provider. get() resolves the repository and delegates to
 * the static helper, which calls the module and throws on a null result.
 */
package com.evtabex.loreal.features.learn.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.LearnCategoryContentSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that creates a LearnCategoryContentSearchInteractor from the ContentSearchModule
 * and a ShopRepository.
 */
public final class ContentSearchModule_ProvideLearnCategoryContentSearchInteractorFactory implements Factory<LearnCategoryContentSearchInteractor> {
  private final ContentSearchModule module;

  /**
   * The repository is taken lazily through this provider. Nothing is requested from it before the
   * first get().
   */
  private final Provider<ShopRepository> repositoryProvider;

  /**
   * References are kept as given, and a null module only fails when get() calls into it.
   */
  public ContentSearchModule_ProvideLearnCategoryContentSearchInteractorFactory(
      ContentSearchModule module, Provider<ShopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearnCategoryContentSearchInteractor get() {
    // The repository comes from its provider per call, so this factory caches nothing.
    return provideLearnCategoryContentSearchInteractor(module, repositoryProvider.get());
  }

  /**
   * Static, so the module call can be made with a repository already in hand, without this
   * factory.
   */
  public static LearnCategoryContentSearchInteractor provideLearnCategoryContentSearchInteractor(
      ContentSearchModule instance, ShopRepository repository) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNull(
        instance.provideLearnCategoryContentSearchInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
