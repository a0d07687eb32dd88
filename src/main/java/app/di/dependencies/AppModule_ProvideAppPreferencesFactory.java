/*
 * Produces AppPreferences for the graph by passing a Context from its provider into
 * AppModule.provideAppPreferences. Both get() and the static proxy call the module and throw
 * NullPointerException if it returns null. The proxy takes the module and Context as arguments
 * instead of reading fields, so it can be used without a factory instance.
 */
package app.di.dependencies;

import android.content.Context;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppPreferences built from the Context supplied by the provider.
 */
public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;
  /**
   * Queried on every get() call and only stored in the constructor, so no Context is needed until
   * the first request.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPreferencesFactory(final AppModule module,
      final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideAppPreferencesFactory create(final AppModule module,
      final Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPreferencesFactory(module, contextProvider);
  }

  public static AppPreferences proxyProvideAppPreferences(final AppModule instance,
      final Context context) {
    // Calls the module directly; scoping is not applied on this static path.
    return Preconditions.checkNotNull(instance.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppPreferences get() {
    // Context is fetched at get time, which yields the application since that is all
    // provideContext returns.
    return Preconditions.checkNotNull(module.provideAppPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
