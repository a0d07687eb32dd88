package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the interactor-package ShortLinkPresenter through ClassesShowsModule, with no inputs.
 */
public final class HomeUseCaseFromShowsProviderFactory implements Factory<ShortLinkPresenter> {
  private final ClassesShowsModule module;

  private HomeUseCaseFromShowsProviderFactory(ClassesShowsModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkPresenter get() {
    return proxyProvideHomeUseCase(module);
  }

  /**
   * Null from provideHomeUseCase throws NullPointerException with the fixed message.
   */
  public static ShortLinkPresenter proxyProvideHomeUseCase(ClassesShowsModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
