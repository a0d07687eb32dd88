package app.di.dependencies;

import app.bus.presenter.CalendarPermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call creates a new CalendarPermissionPresenter.
 */
public final class ProvidesCoreFactory implements Factory<CalendarPermissionPresenter> {
  private final AppModule module;

  public ProvidesCoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalendarPermissionPresenter get() {
    return proxyProvideCore(module);
  }

  public static ProvidesCoreFactory create(AppModule module) {
    return new ProvidesCoreFactory(module);
  }

  public static CalendarPermissionPresenter proxyProvideCore(final AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
