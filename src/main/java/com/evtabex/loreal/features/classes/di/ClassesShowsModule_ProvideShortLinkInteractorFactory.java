/*
 * Supplies the home interactor-package ShortLinkInteractor through ClassesShowsModule. get simply
 * forwards to the static provideShortLinkInteractor, which calls the module's no-argument method
 * and null-checks what it returns.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the interactor-package ShortLinkInteractor through ClassesShowsModule, with no inputs.
 */
public final class ClassesShowsModule_ProvideShortLinkInteractorFactory implements Factory<ShortLinkInteractor> {
  /**
   * Set once in the private constructor; every get uses this same module object.
   */
  private final ClassesShowsModule module;

  private ClassesShowsModule_ProvideShortLinkInteractorFactory(ClassesShowsModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    return provideShortLinkInteractor(module);
  }

  /**
   * Null from provideShortLinkInteractor throws NullPointerException with the fixed message.
   */
  public static ShortLinkInteractor provideShortLinkInteractor(ClassesShowsModule instance) {
    return Preconditions.checkNotNull(instance.provideShortLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
