package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the interactor-package ShortLinkInteractor through ClassesShowsModule, with no inputs.
 */
public final class HomeUseCaseFromShowsProviderFactory implements Factory<ShortLinkInteractor> {
  private final ClassesShowsModule module;

  private HomeUseCaseFromShowsProviderFactory(ClassesShowsModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    return proxyProvideHomeUseCase(module);
  }

  /**
   * Null from provideHomeUseCase throws NullPointerException with the fixed message.
   */
  public static ShortLinkInteractor proxyProvideHomeUseCase(ClassesShowsModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
