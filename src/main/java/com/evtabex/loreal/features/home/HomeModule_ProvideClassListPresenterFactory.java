/*
 * Adapts HomeModule's provideClassListPresenter to a Factory. The constructor stores the module
 * and a Provider of AppPreferences, and get() pulls the preferences and calls the module. The
 * static method makes the same call with a ready AppPreferences. Both paths share one null check
 * with the same message, so a null from the module fails at once whichever path is used.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

import javax.inject.Provider;

/**
 * This factory builds a ClassListPresenter from the module's provideClassListPresenter. The preferences
 * are resolved again on each get().
 */
public final class HomeModule_ProvideClassListPresenterFactory implements Factory<ClassListPresenter> {
  private final HomeModule module;

  /**
   * This provider is queried in each get() call and never in the constructor, so the preferences
   * are not resolved until a presenter is requested.
   */
  private final Provider<AppPreferences> preferenceManagerProvider;

  public HomeModule_ProvideClassListPresenterFactory(HomeModule module,
      Provider<AppPreferences> preferenceManagerProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null argument is stored
    // and only fails with a NullPointerException at get().
    assert module != null;
    this.module = module;
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ClassListPresenter get() {
    // A null result from provideClassListPresenter throws here instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideClassListPresenter(preferenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This runs the same construction without a Provider, for generated code that passes the
   * preferences directly.
   */
  public static ClassListPresenter provideClassListPresenter(HomeModule module,
      AppPreferences preferences) {
    return Preconditions.checkNotNull(
        module.provideClassListPresenter(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
