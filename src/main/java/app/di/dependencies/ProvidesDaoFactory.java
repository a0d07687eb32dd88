package app.di.dependencies;

import app.network.ApiObservables;
import app.data.remote.BackendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ApiObservables from BackendApi through provideBackendService.
 */
public final class ProvidesDaoFactory implements Factory<ApiObservables> {
  private final NetworkModule module;
  private final Provider<BackendApi> provider;

  public ProvidesDaoFactory(final NetworkModule module, final Provider<BackendApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesDaoFactory create(final NetworkModule module,
      final Provider<BackendApi> provider) {
    return new ProvidesDaoFactory(module, provider);
  }

  public static ApiObservables proxyProvideBackendService(final NetworkModule instance,
      final BackendApi backendApi) {
    // Static form for a caller that already holds a BackendApi.
    return Preconditions.checkNotNull(instance.provideBackendService(backendApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiObservables get() {
    // BackendApi is resolved on each get, so the binding's scope decides reuse.
    return Preconditions.checkNotNull(module.provideBackendService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
