package app.di.dependencies;

import android.content.Context;

import app.network.AppInfo;
import app.network.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoFactory implements Factory<AppInfo> {
  private final NetworkModule module;

  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<Context> contextProvider;

  public AppInfoFactory(NetworkModule module, Provider<GoogleApi> googleApiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.googleApiProvider = googleApiProvider;
    this.contextProvider = contextProvider;
  }

  public static AppInfoFactory create(NetworkModule module, Provider<GoogleApi> googleApiProvider, Provider<Context> contextProvider) {
    return new AppInfoFactory(module, googleApiProvider, contextProvider);
  }

  public static AppInfo proxyProvideAppInfo(NetworkModule instance, GoogleApi googleApi, Context context) {
    // A null from provideAppInfo fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideAppInfo(googleApi, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppInfo get() {
    // Both providers are resolved on every call, before the module method runs.
    return proxyProvideAppInfo(module, googleApiProvider.get(), contextProvider.get());
  }
}
