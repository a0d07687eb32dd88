/*
 * Produces a DeepLinkInteractor by asking ControllerModule for a new one on every get call, with
 * no caching here, and rejects a null result.
 */
package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the DeepLinkInteractor provided by ControllerModule.
 */
public final class ControllerModule_ProvideDeepLinkInteractorFactory implements Factory<DeepLinkInteractor> {
  private final ControllerModule module;

  public ControllerModule_ProvideDeepLinkInteractorFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkInteractor get() {
    // Delegates to the static method, so callers without a factory instance get the same null
    // check.
    return provideDeepLinkInteractor(module);
  }

  public static ControllerModule_ProvideDeepLinkInteractorFactory create(ControllerModule module) {
    return new ControllerModule_ProvideDeepLinkInteractorFactory(module);
  }

  public static DeepLinkInteractor provideDeepLinkInteractor(ControllerModule instance) {
    // Rejects a null return with the given message, since the provider is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDeepLinkInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
