/*
 * Supplies FilterPresenter through ClassesSessionModule: get calls the static
 * proxyProvideFilterPresenter, which invokes the module's no-argument provideFilterPresenter and
 * null-checks the result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.FilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FilterPresenter from ClassesSessionModule; it takes no other dependencies.
 */
public final class ClassesSessionModule_ProvideFilterPresenterFactory implements Factory<FilterPresenter> {
  /**
   * Held for the factory's lifetime. Every get calls provideFilterPresenter on this same module
   * object, and nothing is cached in between.
   */
  private final ClassesSessionModule module;

  private ClassesSessionModule_ProvideFilterPresenterFactory(ClassesSessionModule module) {
    this.module = module;
  }

  @Override
  public FilterPresenter get() {
    return proxyProvideFilterPresenter(module);
  }

  /**
   * Throws NullPointerException if provideFilterPresenter returns null; the shown module always
   * returns a new object.
   */
  public static FilterPresenter proxyProvideFilterPresenter(ClassesSessionModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
