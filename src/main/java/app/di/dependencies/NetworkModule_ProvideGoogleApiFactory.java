/*
 * Exposes NetworkModule's no-argument provideGoogleApi as the GoogleApi binding; the factory holds
 * nothing but the module.
 */
package app.di.dependencies;

import app.network.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * GoogleApi takes no inputs; each get calls the module.
 */
public final class NetworkModule_ProvideGoogleApiFactory implements Factory<GoogleApi> {
  /**
   * The only state; every GoogleApi comes from this module's provideGoogleApi.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideGoogleApiFactory(final NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideGoogleApiFactory create(final NetworkModule module) {
    return new NetworkModule_ProvideGoogleApiFactory(module);
  }

  public static GoogleApi proxyProvideGoogleApi(final NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoogleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleApi get() {
    // Repeats the null check of proxyProvideGoogleApi inline instead of calling it, so the two
    // paths must be kept alike.
    return Preconditions.checkNotNull(module.provideGoogleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
