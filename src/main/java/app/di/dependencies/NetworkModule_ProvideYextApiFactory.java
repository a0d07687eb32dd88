/*
 * Exposes NetworkModule's no-argument provideYextApi as the YextApi binding; the module is the
 * factory's only state.
 */
package app.di.dependencies;

import app.network.YextApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * YextApi needs no inputs; each get asks the module again.
 */
public final class NetworkModule_ProvideYextApiFactory implements Factory<YextApi> {
  /**
   * Every YextApi handed out comes from this module.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideYextApiFactory(final NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideYextApiFactory create(final NetworkModule module) {
    return new NetworkModule_ProvideYextApiFactory(module);
  }

  public static YextApi proxyProvideYextApi(final NetworkModule instance) {
    // Throws if the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNull(instance.provideYextApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public YextApi get() {
    // Inline copy of the static method's module call and null check; changes must be made to both.
    return Preconditions.checkNotNull(module.provideYextApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
