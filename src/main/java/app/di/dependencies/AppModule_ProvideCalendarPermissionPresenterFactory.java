/*
 * Hands out CalendarPermissionPresenter objects from AppModule. It needs no other dependencies, so
 * get() simply delegates to the static provideCalendarPermissionPresenter, which rejects a null
 * module result with a NullPointerException.
 */
package app.di.dependencies;

import app.bus.presenter.CalendarPermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call creates a new CalendarPermissionPresenter.
 */
public final class AppModule_ProvideCalendarPermissionPresenterFactory implements Factory<CalendarPermissionPresenter> {
  private final AppModule module;

  public AppModule_ProvideCalendarPermissionPresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalendarPermissionPresenter get() {
    return provideCalendarPermissionPresenter(module);
  }

  public static AppModule_ProvideCalendarPermissionPresenterFactory create(AppModule module) {
    return new AppModule_ProvideCalendarPermissionPresenterFactory(module);
  }

  /**
   * Static, so a caller holding only an AppModule can obtain the presenter without building a
   * factory; create() is the other entry point and wraps the module for repeated get() calls.
   */
  public static CalendarPermissionPresenter provideCalendarPermissionPresenter(final AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalendarPermissionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
