/*
 * Supplies a PinterestService by passing a PinterestApi to NetworkModule's
 * providePinterestService. get resolves the api from the stored provider and calls the module
 * inline. proxyProvidePinterestService does the same for an api the caller supplies, and both
 * throw a NullPointerException for a null service.
 */
package app.di.dependencies;

import app.network.PinterestApi;
import app.network.PinterestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PinterestService from the PinterestApi returned by the provider.
 */
public final class NetworkModule_ProvidePinterestServiceFactory implements Factory<PinterestService> {
  private final NetworkModule module;
  /**
   * Source of the PinterestApi; it is not touched until get, so building this factory does not
   * resolve the api.
   */
  private final Provider<PinterestApi> provider;

  public NetworkModule_ProvidePinterestServiceFactory(final NetworkModule module, final Provider<PinterestApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static form of the constructor; it only stores the module and the provider.
   */
  public static NetworkModule_ProvidePinterestServiceFactory create(final NetworkModule module,
      final Provider<PinterestApi> provider) {
    return new NetworkModule_ProvidePinterestServiceFactory(module, provider);
  }

  public static PinterestService proxyProvidePinterestService(final NetworkModule instance,
      final PinterestApi pinterestApi) {
    // Static form for a caller that already holds the api.
    return Preconditions.checkNotNull(instance.providePinterestService(pinterestApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PinterestService get() {
    // The api is taken from the provider on every get call.
    return Preconditions.checkNotNull(module.providePinterestService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
