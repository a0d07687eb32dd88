/*
 * Supplies a YextService by passing a YextApi to NetworkModule's provideYextService. get takes the
 * api from the stored provider and calls the module inline. proxyProvideYextService does the same
 * for an api the caller supplies, and both reject a null service with a NullPointerException.
 */
package app.di.dependencies;

import app.network.YextApi;
import app.network.YextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds YextService from the YextApi returned by the provider.
 */
public final class NetworkModule_ProvideYextServiceFactory implements Factory<YextService> {
  private final NetworkModule module;
  /**
   * Source of the YextApi given to provideYextService; it is not called at construction.
   */
  private final Provider<YextApi> provider;

  public NetworkModule_ProvideYextServiceFactory(final NetworkModule module, final Provider<YextApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static equivalent of the constructor; it only stores the two arguments.
   */
  public static NetworkModule_ProvideYextServiceFactory create(final NetworkModule module,
      final Provider<YextApi> provider) {
    return new NetworkModule_ProvideYextServiceFactory(module, provider);
  }

  public static YextService proxyProvideYextService(final NetworkModule instance,
      final YextApi yextApi) {
    // Static form for a caller holding the YextApi already.
    return Preconditions.checkNotNull(instance.provideYextService(yextApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public YextService get() {
    // YextApi is obtained anew through the provider on each get.
    return Preconditions.checkNotNull(module.provideYextService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
