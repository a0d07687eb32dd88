/*
 * Supplies a CloudApi by passing a Gson instance to NetworkModule's provideCloudApi. The
 * constructor and create only store the module and the Gson provider. get resolves Gson and calls
 * the module inline, and proxyProvideCloudApi makes the same call for a caller that already holds
 * a Gson.
 */
package app.di.dependencies;

import app.network.CloudApi;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CloudApi using Gson from the provider.
 */
public final class NetworkModule_ProvideCloudApiFactory implements Factory<CloudApi> {
  private final NetworkModule module;
  /**
   * Gson handed to provideCloudApi; if this provider throws, get fails before the module is
   * called.
   */
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideCloudApiFactory(final NetworkModule module, final Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static NetworkModule_ProvideCloudApiFactory create(final NetworkModule module,
      final Provider<Gson> gsonProvider) {
    // Only stores the arguments; no Gson is obtained here.
    return new NetworkModule_ProvideCloudApiFactory(module, gsonProvider);
  }

  public static CloudApi proxyProvideCloudApi(final NetworkModule instance, final Gson gson) {
    // Rejects a null CloudApi with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCloudApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudApi get() {
    // Gson is fetched on every get, so it is shared only if its provider caches it.
    return Preconditions.checkNotNull(module.provideCloudApi(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
