package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.SubFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SubFilterPresenter through ClassesFilterModule, with no inputs.
 */
public final class FilterPresenter2ProviderFactory implements Factory<SubFilterPresenter> {
  private final ClassesFilterModule module;

  private FilterPresenter2ProviderFactory(ClassesFilterModule module) {
    this.module = module;
  }

  @Override
  public SubFilterPresenter get() {
    return proxyProvideFilterPresenter2(module);
  }

  /**
   * Throws NullPointerException if the module returns null; the shown module always returns a new
   * object.
   */
  public static SubFilterPresenter proxyProvideFilterPresenter2(ClassesFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterPresenter2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
