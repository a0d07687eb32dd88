package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the interactor-package ShortLinkInteractor through ClassesChildModule, with no inputs.
 */
public final class HomeUseCaseChildProviderFactory implements Factory<ShortLinkInteractor> {
  private final ClassesChildModule module;

  private HomeUseCaseChildProviderFactory(ClassesChildModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    return proxyProvideHomeUseCaseChild(module);
  }

  /**
   * The module result must not be null; a null throws NullPointerException with the fixed message.
   */
  public static ShortLinkInteractor proxyProvideHomeUseCaseChild(ClassesChildModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeUseCaseChild(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
