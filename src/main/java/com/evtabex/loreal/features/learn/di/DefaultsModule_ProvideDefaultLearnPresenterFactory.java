/*
 * Produces a LearnPresenter by calling DefaultsModule's parameterless provide method on every
 * get(), through the static helper that adds the null check.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.presenter.LearnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a LearnPresenter that depends only on DefaultsModule.
 */
public final class DefaultsModule_ProvideDefaultLearnPresenterFactory implements Factory<LearnPresenter> {
  private final DefaultsModule module;

  /**
   * The module is the only dependency, and a null one fails on the first get(), not here.
   */
  public DefaultsModule_ProvideDefaultLearnPresenterFactory(DefaultsModule module) {
    this.module = module;
  }

  @Override
  public LearnPresenter get() {
    return provideDefaultLearnPresenter(module);
  }

  /**
   * Callable without the factory when only the module is at hand.
   */
  public static LearnPresenter provideDefaultLearnPresenter(DefaultsModule instance) {
    // A null from provideDefaultLearnPresenter fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDefaultLearnPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
