/*
 * Supplies a ReviewRepository by passing a ReviewApi to NetworkModule's provideBazaarVoiceService.
 * Construction stores the module and a ReviewApi provider. get resolves the api and calls the
 * module, while the static method does the same for an api the caller supplies.
 */
package app.di.dependencies;

import app.network.ReviewApi;
import app.network.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ReviewRepository from a ReviewApi obtained from the provider at each get.
 */
public final class NetworkModule_ProvideBazaarVoiceServiceFactory implements Factory<ReviewRepository> {
  private final NetworkModule module;
  /**
   * Source of the ReviewApi passed to provideBazaarVoiceService; it is not called at construction.
   */
  private final Provider<ReviewApi> provider;

  public NetworkModule_ProvideBazaarVoiceServiceFactory(final NetworkModule module, final Provider<ReviewApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static form of the constructor; it only stores the two arguments.
   */
  public static NetworkModule_ProvideBazaarVoiceServiceFactory create(final NetworkModule module, final Provider<ReviewApi> provider) {
    return new NetworkModule_ProvideBazaarVoiceServiceFactory(module, provider);
  }

  /**
   * Static path used when the caller already holds a ReviewApi instance.
   */
  public static ReviewRepository provideBazaarVoiceService(final NetworkModule instance,
      final ReviewApi bazaarVoiceApi) {
    // A null repository throws a NullPointerException with this message, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideBazaarVoiceService(bazaarVoiceApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewRepository get() {
    // Resolves the ReviewApi lazily here, so a scoped provider decides whether it is reused.
    return Preconditions.checkNotNull(module.provideBazaarVoiceService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
