/*
 * Exposes NetworkModule's no-argument providePinterestApi as the PinterestApi binding; the static
 * method and get both call the module and reject null.
 */
package app.di.dependencies;

import app.network.PinterestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * PinterestApi takes no inputs; each get calls the module.
 */
public final class NetworkModule_ProvidePinterestApiFactory implements Factory<PinterestApi> {
  /**
   * The sole field; each PinterestApi is produced by this module.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidePinterestApiFactory(final NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvidePinterestApiFactory create(final NetworkModule module) {
    return new NetworkModule_ProvidePinterestApiFactory(module);
  }

  public static PinterestApi proxyProvidePinterestApi(final NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePinterestApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PinterestApi get() {
    // Same call and check as proxyProvidePinterestApi, written inline rather than delegating.
    return Preconditions.checkNotNull(module.providePinterestApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
