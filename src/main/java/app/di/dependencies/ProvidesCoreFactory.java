package app.di.dependencies;

import app.bus.presenter.CalendarPermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call creates a new CalendarPermissionPresenter.
 */
public final class ProvidesCoreFactory implements Factory<CalendarPermissionPresenter> {
  public static CalendarPermissionPresenter proxyProvideCore(final AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
