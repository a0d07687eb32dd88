package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the interactor-package ShortLinkPresenter from ClassesModule.
 */
public final class HomeUseCaseFactory implements Factory<ShortLinkPresenter> {
  private final ClassesModule module;

  public HomeUseCaseFactory(ClassesModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkPresenter get() {
    return provideHomeUseCaseInstance(module);
  }

  public static ShortLinkPresenter provideHomeUseCaseInstance(ClassesModule module) {
    // A null result is turned into NullPointerException.
    return Preconditions.checkNotNull(module.provideHomeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
