package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the DeepLinkInteractor provided by ControllerModule.
 */
public final class ControllerModule_ProvideDeepLinkPresenterFactory implements Factory<DeepLinkInteractor> {
  private final ControllerModule module;

  public ControllerModule_ProvideDeepLinkPresenterFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkInteractor get() {
    return provideDeepLinkPresenter(module);
  }

  public static ControllerModule_ProvideDeepLinkPresenterFactory create(ControllerModule module) {
    return new ControllerModule_ProvideDeepLinkPresenterFactory(module);
  }

  public static DeepLinkInteractor provideDeepLinkPresenter(ControllerModule instance) {
    // Rejects a null return with the given message, since the provider is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDeepLinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
