/*
 * Builds a CalendarPresenter from DefaultPresenterModule, whose method is named
 * provideDefaultPresenter. get() forwards the stored module to the static helper, which calls that
 * method and rejects null.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.content.presenter.CalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a CalendarPresenter that has no dependencies apart from the module itself.
 */
public final class DefaultPresenterModule_ProvideDefaultPresenterFactory implements Factory<CalendarPresenter> {
  private final DefaultPresenterModule module;

  /**
   * No providers are taken, because the module method has no parameters.
   */
  public DefaultPresenterModule_ProvideDefaultPresenterFactory(DefaultPresenterModule module) {
    this.module = module;
  }

  @Override
  public CalendarPresenter get() {
    return provideDefaultPresenter(module);
  }

  /**
   * Static, so a module instance alone is enough to get the presenter.
   */
  public static CalendarPresenter provideDefaultPresenter(DefaultPresenterModule instance) {
    // A null from provideDefaultPresenter throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideDefaultPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
