package app.di.dependencies;

import app.data.remote.BackendApi;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds BackendApi using Gson from the provider.
 */
public final class ProvidesStoreFactory implements Factory<BackendApi> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;

  public ProvidesStoreFactory(final NetworkModule module, final Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static ProvidesStoreFactory create(final NetworkModule module,
      final Provider<Gson> gsonProvider) {
    return new ProvidesStoreFactory(module, gsonProvider);
  }

  public static BackendApi proxyProvideBackendApi(final NetworkModule instance, final Gson gson) {
    // Rejects a null BackendApi with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBackendApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BackendApi get() {
    // Gson is fetched on every get, so it is shared only if its provider caches it.
    return Preconditions.checkNotNull(module.provideBackendApi(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
