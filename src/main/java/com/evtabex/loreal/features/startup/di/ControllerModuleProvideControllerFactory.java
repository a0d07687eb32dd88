package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the DeepLinkInteractor provided by ControllerModule.
 */
public final class ControllerModuleProvideControllerFactory implements Factory<DeepLinkInteractor> {
  private final ControllerModule module;

  public ControllerModuleProvideControllerFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkInteractor get() {
    return proxyProvideController(module);
  }

  public static ControllerModuleProvideControllerFactory create(ControllerModule module) {
    return new ControllerModuleProvideControllerFactory(module);
  }

  public static DeepLinkInteractor proxyProvideController(ControllerModule instance) {
    // Rejects a null return with the given message, since the provider is not marked nullable.
    return Preconditions.checkNotNull(instance.provideController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
