package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.presenter.CalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a CalendarPresenter that has no dependencies apart from the module itself.
 */
public final class ProvideLearnViewFactory implements Factory<CalendarPresenter> {
  private final DefaultPresenterModule module;

  public ProvideLearnViewFactory(DefaultPresenterModule module) {
    this.module = module;
  }

  @Override
  public CalendarPresenter get() {
    return proxyProvideLearnView(module);
  }

  public static CalendarPresenter proxyProvideLearnView(DefaultPresenterModule instance) {
    // A null from provideDefaultPresenter throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideDefaultPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
