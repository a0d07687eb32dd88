/*
 * Supplies MultipleFolderInteractor objects through MultipleFolderModule from a ShopRepository.
 * get() resolves the repository and passes it with the module to the static helper, which calls
 * the module and rejects a null result. The interactor it yields is one of the inputs that
 * FolderPrefsModule's presenter factory requests.
 */
package com.evtabex.loreal.features.learn.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.MultipleFolderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a MultipleFolderInteractor built by MultipleFolderModule from a
 * ShopRepository.
 */
public final class MultipleFolderModule_ProvideMultipleFolderInteractorFactory implements Factory<MultipleFolderInteractor> {
  private final MultipleFolderModule module;

  /**
   * Named contentRepositoryProvider but typed ShopRepository, the same type the folder and search
   * interactor factories request.
   */
  private final Provider<ShopRepository> contentRepositoryProvider;

  /**
   * Only stores references, so a null argument fails later, inside get().
   */
  public MultipleFolderModule_ProvideMultipleFolderInteractorFactory(
      MultipleFolderModule module, Provider<ShopRepository> contentRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public MultipleFolderInteractor get() {
    // A fresh get() on the repository provider each time, so this factory holds no cached
    // instance.
    return provideMultipleFolderInteractor(module, contentRepositoryProvider.get());
  }

  /**
   * Static, for callers that already hold a repository and need no factory.
   */
  public static MultipleFolderInteractor provideMultipleFolderInteractor(
      MultipleFolderModule instance, ShopRepository contentRepository) {
    // Module output must be non-null, and a null fails here.
    return Preconditions.checkNotNull(
        instance.provideMultipleFolderInteractor(contentRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
