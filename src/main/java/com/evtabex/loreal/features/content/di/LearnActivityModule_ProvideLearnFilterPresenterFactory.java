/*
 * Gives the injector a LearnFilterPresenter by calling the module's no-argument method and failing
 * at once on null. The static method does the same for a module passed in.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.learn.activities.LearnFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LearnFilterPresenter; no providers, because the module method takes no arguments.
 */
public final class LearnActivityModule_ProvideLearnFilterPresenterFactory implements Factory<LearnFilterPresenter> {
  /**
   * The only state here; the same module is asked for a presenter on every get().
   */
  private final LearnActivityModule module;

  public LearnActivityModule_ProvideLearnFilterPresenterFactory(LearnActivityModule module) {
    this.module = module;
  }

  @Override
  public LearnFilterPresenter get() {
    // A fresh presenter is built on every get.
    return Preconditions.checkNotNull(
        module.provideLearnFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnActivityModule#provideLearnFilterPresenter()}. */
  public static LearnFilterPresenter provideLearnFilterPresenter(LearnActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
