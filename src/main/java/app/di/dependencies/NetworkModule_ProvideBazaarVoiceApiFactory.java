/*
 * Exposes NetworkModule's provideBazaarVoiceApi, which takes no dependencies, as the ReviewApi
 * binding. get and a static method share the same module call and null check.
 */
package app.di.dependencies;

import app.network.ReviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ReviewApi that calls provideBazaarVoiceApi on every get, with no caching.
 */
public final class NetworkModule_ProvideBazaarVoiceApiFactory implements Factory<ReviewApi> {
  /**
   * The only state; every ReviewApi comes from this module.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideBazaarVoiceApiFactory(final NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideBazaarVoiceApiFactory create(final NetworkModule module) {
    return new NetworkModule_ProvideBazaarVoiceApiFactory(module);
  }

  public static ReviewApi provideBazaarVoiceApi(final NetworkModule instance) {
    // Fails fast with NullPointerException if the module returns null, since the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBazaarVoiceApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewApi get() {
    // Repeats the static method's module call and null check inline instead of delegating to it.
    return Preconditions.checkNotNull(module.provideBazaarVoiceApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
