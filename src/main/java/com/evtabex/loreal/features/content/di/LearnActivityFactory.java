package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.learn.activities.LearnFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LearnFilterPresenter; no providers, because the module method takes no arguments.
 */
public final class LearnActivityFactory implements Factory<LearnFilterPresenter> {
  private final LearnActivityModule module;

  public LearnActivityFactory(LearnActivityModule module) {
    this.module = module;
  }

  @Override
  public LearnFilterPresenter get() {
    // A fresh presenter is built on every get.
    return Preconditions.checkNotNull(
        module.provideLearnActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnActivityModule#provideLearnActivity()}. */
  public static LearnFilterPresenter proxyProvideLearnActivity(LearnActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
