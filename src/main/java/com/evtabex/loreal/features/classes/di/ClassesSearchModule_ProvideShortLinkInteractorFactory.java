/*
 * Supplies the home interactor-package ShortLinkInteractor through ClassesSearchModule. get
 * forwards to the static provideShortLinkInteractor, which calls the module and null-checks the
 * result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the interactor-package ShortLinkInteractor from ClassesSearchModule; it takes no inputs.
 */
public final class ClassesSearchModule_ProvideShortLinkInteractorFactory implements Factory<ShortLinkInteractor> {
  /**
   * The module whose provideShortLinkInteractor runs on each get; it is set once in the private
   * constructor and never replaced.
   */
  private final ClassesSearchModule module;

  private ClassesSearchModule_ProvideShortLinkInteractorFactory(ClassesSearchModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    return provideShortLinkInteractor(module);
  }

  /**
   * A null result from provideShortLinkInteractor throws NullPointerException with the fixed message.
   */
  public static ShortLinkInteractor provideShortLinkInteractor(ClassesSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideShortLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
