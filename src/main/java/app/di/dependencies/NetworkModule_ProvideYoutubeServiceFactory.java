/*
 * Supplies a YoutubeService by passing a GoogleApi and an Android Context to NetworkModule's
 * provideYoutubeService. Unlike the other NetworkModule factories here, get delegates to the
 * static proxyProvideYoutubeService, so the null check exists in one place only. Java's
 * left-to-right argument order means the GoogleApi is always resolved before the Context.
 */
package app.di.dependencies;

import android.content.Context;

import app.network.YoutubeService;
import app.network.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideYoutubeServiceFactory implements Factory<YoutubeService> {
  private final NetworkModule module;

  /**
   * Source of the GoogleApi, the first argument of provideYoutubeService.
   */
  private final Provider<GoogleApi> googleApiProvider;

  /**
   * Source of the Context, the second argument; which Context it yields depends on its binding.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideYoutubeServiceFactory(NetworkModule module, Provider<GoogleApi> googleApiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.googleApiProvider = googleApiProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the constructor; it stores the three arguments without resolving anything.
   */
  public static NetworkModule_ProvideYoutubeServiceFactory create(NetworkModule module, Provider<GoogleApi> googleApiProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideYoutubeServiceFactory(module, googleApiProvider, contextProvider);
  }

  public static YoutubeService proxyProvideYoutubeService(NetworkModule instance, GoogleApi googleApi, Context context) {
    // A null from provideYoutubeService fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideYoutubeService(googleApi, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public YoutubeService get() {
    // Both providers are resolved on every call, before the module method runs.
    return proxyProvideYoutubeService(module, googleApiProvider.get(), contextProvider.get());
  }
}
