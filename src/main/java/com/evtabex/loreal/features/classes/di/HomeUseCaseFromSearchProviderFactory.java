package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the interactor-package ShortLinkInteractor from ClassesSearchModule; it takes no inputs.
 */
public final class HomeUseCaseFromSearchProviderFactory implements Factory<ShortLinkInteractor> {
  private final ClassesSearchModule module;

  private HomeUseCaseFromSearchProviderFactory(ClassesSearchModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    return proxyProvideHomeUseCase(module);
  }

  /**
   * A null result from provideHomeUseCase throws NullPointerException with the fixed message.
   */
  public static ShortLinkInteractor proxyProvideHomeUseCase(ClassesSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
