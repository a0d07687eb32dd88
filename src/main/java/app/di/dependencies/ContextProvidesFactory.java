/*
 * Factory that produces the graph's Context by calling AppModule.provideContext with an
 * Application taken from its provider, rejecting a null result.
 */
package app.di.dependencies;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextProvidesFactory implements Factory<Context> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public ContextProvidesFactory(final AppModule module,
      final Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ContextProvidesFactory create(final AppModule module,
      final Provider<Application> applicationProvider) {
    return new ContextProvidesFactory(module, applicationProvider);
  }

  /**
   * Static path for callers that already hold the module and Application; it applies the same null
   * check as get() without going through a provider.
   */
  public static Context proxyProvideContext(final AppModule instance,
      final Application application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves the Application on every call; checkNotNull throws NullPointerException with this
   * message if provideContext returns null.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
