package app.di.dependencies;

import app.network.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * GoogleApi takes no inputs; each get calls the module.
 */
public final class ProvidesHelperFactory implements Factory<GoogleApi> {
  private final NetworkModule module;

  public ProvidesHelperFactory(final NetworkModule module) {
    this.module = module;
  }

  public static ProvidesHelperFactory create(final NetworkModule module) {
    return new ProvidesHelperFactory(module);
  }

  public static GoogleApi proxyProvideGoogleApi(final NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoogleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleApi get() {
    return Preconditions.checkNotNull(module.provideGoogleApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
