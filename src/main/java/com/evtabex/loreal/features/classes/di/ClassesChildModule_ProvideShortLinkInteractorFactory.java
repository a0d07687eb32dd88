/*
 * Dagger factory that gets a ShortLinkInteractor from ClassesChildModule, which needs no
 * dependencies. The constructor is private, so from outside the class only the static
 * provideShortLinkInteractor can be reached.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the interactor-package ShortLinkInteractor through ClassesChildModule, with no inputs.
 */
public final class ClassesChildModule_ProvideShortLinkInteractorFactory implements Factory<ShortLinkInteractor> {
  private final ClassesChildModule module;

  private ClassesChildModule_ProvideShortLinkInteractorFactory(ClassesChildModule module) {
    this.module = module;
  }

  @Override
  public ShortLinkInteractor get() {
    // Each call asks the module again; this factory caches nothing.
    return provideShortLinkInteractor(module);
  }

  /**
   * The module result must not be null; a null throws NullPointerException with the fixed message.
   */
  public static ShortLinkInteractor provideShortLinkInteractor(ClassesChildModule instance) {
    return Preconditions.checkNotNull(instance.provideShortLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
