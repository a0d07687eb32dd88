package app.di.dependencies;

import app.bus.presenter.PermissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy; provideLearnCore takes no dependencies.
 */
public final class CacheStoreFactory implements Factory<PermissionPresenter> {
  private final AppModule module;

  public CacheStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionPresenter get() {
    return proxyProvideCacheStore(module);
  }

  public static CacheStoreFactory create(AppModule module) {
    return new CacheStoreFactory(module);
  }

  public static PermissionPresenter proxyProvideCacheStore(AppModule instance) {
    // A null PermissionPresenter fails here.
    return Preconditions.checkNotNull(instance.provideLearnCore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
