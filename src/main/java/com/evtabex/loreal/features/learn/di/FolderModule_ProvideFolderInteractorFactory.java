/*
 * Supplies FolderInteractor objects through FolderModule. get() pulls a ShopRepository from its
 * provider and passes it with the module to the static helper. The helper calls
 * provideFolderInteractor and throws on null.
 */
package com.evtabex.loreal.features.learn.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.FolderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that provides a FolderInteractor created by FolderModule from a ShopRepository.
 */
public final class FolderModule_ProvideFolderInteractorFactory implements Factory<FolderInteractor> {
  private final FolderModule module;

  /**
   * Resolved only inside get(), never during construction.
   */
  private final Provider<ShopRepository> repositoryProvider;

  /**
   * Nothing is checked here, so a null module or provider fails on get().
   */
  public FolderModule_ProvideFolderInteractorFactory(
      FolderModule module, Provider<ShopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FolderInteractor get() {
    // The repository is fetched from its provider on each call, so this factory keeps no instance.
    return provideFolderInteractor(module, repositoryProvider.get());
  }

  /**
   * Static, so the module can be invoked with an existing repository and no factory.
   */
  public static FolderInteractor provideFolderInteractor(
      FolderModule instance, ShopRepository repository) {
    // A null interactor from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideFolderInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
