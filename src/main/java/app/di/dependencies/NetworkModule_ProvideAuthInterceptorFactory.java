/*
 * Supplies the AuthInterceptor made by NetworkModule's provideAuthInterceptor from AppPreferences.
 * get and the static proxyProvideAuthInterceptor each call the module and apply the same null
 * check. get differs only in taking the preferences from the stored provider, so the two copies of
 * the check must stay identical.
 */
package app.di.dependencies;

import app.network.AuthInterceptor;
import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AuthInterceptor from the shared preferences.
 */
public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;
  /**
   * Source of AppPreferences, the interceptor's only dependency.
   */
  private final Provider<AppPreferences> provider;

  public NetworkModule_ProvideAuthInterceptorFactory(final NetworkModule module,
      final Provider<AppPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Same as the constructor; nothing is resolved until get.
   */
  public static NetworkModule_ProvideAuthInterceptorFactory create(final NetworkModule module,
      final Provider<AppPreferences> provider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, provider);
  }

  public static AuthInterceptor proxyProvideAuthInterceptor(final NetworkModule instance,
      final AppPreferences appPreferences) {
    // Static form for a caller that already holds the preferences.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthInterceptor get() {
    // Preferences are resolved at get time, so the interceptor sees the same preferences instance
    // as other consumers.
    return Preconditions.checkNotNull(module.provideAuthInterceptor(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
