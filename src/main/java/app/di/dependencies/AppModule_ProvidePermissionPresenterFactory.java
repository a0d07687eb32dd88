/*
 * Supplies a PermissionPresenter from AppModule's no-argument providePermissionPresenter. get
 * passes the stored module to the static method, which throws if the module returns null.
 */
package app.di.dependencies;

import app.bus.presenter.PermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy; providePermissionPresenter takes no dependencies.
 */
public final class AppModule_ProvidePermissionPresenterFactory implements Factory<PermissionPresenter> {
  private final AppModule module;

  public AppModule_ProvidePermissionPresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionPresenter get() {
    // The module method runs on every call, so reuse depends only on any caching around this
    // factory.
    return providePermissionPresenter(module);
  }

  public static AppModule_ProvidePermissionPresenterFactory create(AppModule module) {
    return new AppModule_ProvidePermissionPresenterFactory(module);
  }

  public static PermissionPresenter providePermissionPresenter(AppModule instance) {
    // A null PermissionPresenter fails here.
    return Preconditions.checkNotNull(instance.providePermissionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
