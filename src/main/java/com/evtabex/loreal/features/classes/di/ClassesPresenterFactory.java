package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ClassDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ClassDetailPresenter; no dependencies, a new instance per get.
 */
public final class ClassesPresenterFactory implements Factory<ClassDetailPresenter> {
  private final ClassesModule module;

  public ClassesPresenterFactory(ClassesModule module) {
    this.module = module;
  }

  @Override
  public ClassDetailPresenter get() {
    return provideClassesPresenterInstance(module);
  }

  public static ClassDetailPresenter provideClassesPresenterInstance(ClassesModule module) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(module.provideClassesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
