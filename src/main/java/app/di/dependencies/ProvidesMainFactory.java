package app.di.dependencies;

import app.network.AuthInterceptor;
import app.network.ShopApi;
import app.data.AppPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ShopApi from Gson, the auth interceptor and preferences, all resolved at get time.
 */
public final class ProvidesMainFactory implements Factory<ShopApi> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<AuthInterceptor> helperProvider;
  private final Provider<AppPreferences> contextProvider;

  public ProvidesMainFactory(final NetworkModule module, final Provider<Gson> gsonProvider,
      final Provider<AuthInterceptor> helperProvider,
      final Provider<AppPreferences> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
  }

  public static ProvidesMainFactory create(final NetworkModule module, final Provider<Gson> gsonProvider,
      final Provider<AuthInterceptor> helperProvider,
      final Provider<AppPreferences> contextProvider) {
    return new ProvidesMainFactory(module, gsonProvider, helperProvider, contextProvider);
  }

  /**
   * Argument order must match provideShopApi: gson, then interceptor, then preferences.
   */
  public static ShopApi proxyProvideShopApi(final NetworkModule instance, final Gson gson,
      final AuthInterceptor interceptor, final AppPreferences context) {
    return Preconditions.checkNotNull(instance.provideShopApi(gson, interceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopApi get() {
    // Each provider is queried on every get, so unscoped dependencies are rebuilt for each
    // ShopApi.
    return Preconditions.checkNotNull(module.provideShopApi(gsonProvider.get(), helperProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
