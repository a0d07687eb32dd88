/*
 * Supplies a ShopApi by passing Gson, an AuthInterceptor and AppPreferences to NetworkModule's
 * provideShopApi. The three providers are stored at construction. get resolves them left to right
 * and calls the module inline, while proxyProvideShopApi takes the three values directly. Both
 * paths throw a NullPointerException if the module returns null.
 */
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
public final class NetworkModule_ProvideShopApiFactory implements Factory<ShopApi> {
  private final NetworkModule module;
  /**
   * Gson for the ShopApi, resolved first on each get.
   */
  private final Provider<Gson> gsonProvider;
  /**
   * Interceptor, resolved second and passed as the middle argument of provideShopApi.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;
  /**
   * Preferences, resolved last and passed to provideShopApi after the interceptor.
   */
  private final Provider<AppPreferences> prefProvider;

  public NetworkModule_ProvideShopApiFactory(final NetworkModule module, final Provider<Gson> gsonProvider,
      final Provider<AuthInterceptor> authInterceptorProvider,
      final Provider<AppPreferences> prefProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Only stores the four arguments; no dependency is resolved here.
   */
  public static NetworkModule_ProvideShopApiFactory create(final NetworkModule module, final Provider<Gson> gsonProvider,
      final Provider<AuthInterceptor> authInterceptorProvider,
      final Provider<AppPreferences> prefProvider) {
    return new NetworkModule_ProvideShopApiFactory(module, gsonProvider, authInterceptorProvider, prefProvider);
  }

  /**
   * Argument order must match provideShopApi: gson, then interceptor, then preferences.
   */
  public static ShopApi proxyProvideShopApi(final NetworkModule instance, final Gson gson,
      final AuthInterceptor authInterceptor, final AppPreferences pref) {
    // A null ShopApi throws here with the message above instead of being injected.
    return Preconditions.checkNotNull(instance.provideShopApi(gson, authInterceptor, pref), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopApi get() {
    // Each provider is queried on every get, so unscoped dependencies are rebuilt for each
    // ShopApi.
    return Preconditions.checkNotNull(module.provideShopApi(gsonProvider.get(), authInterceptorProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
