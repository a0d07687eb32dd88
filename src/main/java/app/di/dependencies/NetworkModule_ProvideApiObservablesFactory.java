/*
 * Supplies ApiObservables built by NetworkModule's provideApiObservables from a CloudApi. Unlike
 * the AppModule factories above, get calls the module directly instead of going through the static
 * method. Both paths apply the same null check, so a change to one must be copied to the other.
 */
package app.di.dependencies;

import app.network.ApiObservables;
import app.network.CloudApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ApiObservables from CloudApi through provideApiObservables.
 */
public final class NetworkModule_ProvideApiObservablesFactory implements Factory<ApiObservables> {
  private final NetworkModule module;
  /**
   * Provides the CloudApi passed as the module method's only argument.
   */
  private final Provider<CloudApi> provider;

  public NetworkModule_ProvideApiObservablesFactory(final NetworkModule module, final Provider<CloudApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Only stores its arguments; the CloudApi is not requested until get.
   */
  public static NetworkModule_ProvideApiObservablesFactory create(final NetworkModule module,
      final Provider<CloudApi> provider) {
    return new NetworkModule_ProvideApiObservablesFactory(module, provider);
  }

  public static ApiObservables provideApiObservables(final NetworkModule instance,
      final CloudApi backendApi) {
    // Static form for a caller that already holds a CloudApi.
    return Preconditions.checkNotNull(instance.provideApiObservables(backendApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiObservables get() {
    // CloudApi is resolved on each get, so the binding's scope decides reuse.
    return Preconditions.checkNotNull(module.provideApiObservables(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
