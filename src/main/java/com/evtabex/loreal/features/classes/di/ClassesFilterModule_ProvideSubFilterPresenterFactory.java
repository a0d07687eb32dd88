/*
 * Dagger factory that obtains a SubFilterPresenter from ClassesFilterModule, which needs no
 * dependencies. get forwards to the static method on each call, and the private constructor leaves
 * that static method as the only way in from outside the class.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.SubFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SubFilterPresenter through ClassesFilterModule, with no inputs.
 */
public final class ClassesFilterModule_ProvideSubFilterPresenterFactory implements Factory<SubFilterPresenter> {
  private final ClassesFilterModule module;

  private ClassesFilterModule_ProvideSubFilterPresenterFactory(ClassesFilterModule module) {
    this.module = module;
  }

  @Override
  public SubFilterPresenter get() {
    // Nothing to resolve, so get only delegates, and every call reaches the module again.
    return provideSubFilterPresenter(module);
  }

  /**
   * Throws NullPointerException if the module returns null; the shown module always returns a new
   * object.
   */
  public static SubFilterPresenter provideSubFilterPresenter(ClassesFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideSubFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
