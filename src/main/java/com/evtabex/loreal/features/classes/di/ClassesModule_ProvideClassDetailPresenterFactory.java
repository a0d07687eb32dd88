/*
 * Supplies ClassDetailPresenter: get delegates to the static provideClassDetailPresenter, which
 * calls the module's no-argument method and checks the result for null.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ClassDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ClassDetailPresenter; no dependencies, a new instance per get.
 */
public final class ClassesModule_ProvideClassDetailPresenterFactory implements Factory<ClassDetailPresenter> {
  /**
   * Set once at construction. Every get calls provideClassDetailPresenter on this same object, and
   * nothing is cached between calls.
   */
  private final ClassesModule module;

  public ClassesModule_ProvideClassDetailPresenterFactory(ClassesModule module) {
    this.module = module;
  }

  @Override
  public ClassDetailPresenter get() {
    return provideClassDetailPresenter(module);
  }

  public static ClassDetailPresenter provideClassDetailPresenter(ClassesModule module) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(module.provideClassDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
