/*
 * Supplies the home interactor-package ShortLinkInteractor through ClassesModule: get forwards to
 * the static method, which calls the module and null-checks the result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the interactor-package ShortLinkInteractor from ClassesModule.
 */
public final class ClassesModule_ProvideShortLinkInteractorFactory implements Factory<ShortLinkInteractor> {
  private final ClassesModule module;

  public ClassesModule_ProvideShortLinkInteractorFactory(ClassesModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    // This factory caches nothing, so whether repeated gets share one interactor depends only on
    // what the module returns.
    return provideShortLinkInteractor(module);
  }

  public static ShortLinkInteractor provideShortLinkInteractor(ClassesModule module) {
    // A null result is turned into NullPointerException.
    return Preconditions.checkNotNull(module.provideShortLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
