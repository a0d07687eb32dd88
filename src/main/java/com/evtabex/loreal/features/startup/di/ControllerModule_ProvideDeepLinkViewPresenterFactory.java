/*
 * Builds a DeepLinkViewPresenter on each get. It first asks serviceProvider for the
 * DeepLinkInteractor, then hands it to ControllerModule.provideDeepLinkViewPresenter and fails on
 * a null result. Nothing is cached, so every get asks the provider for the service again.
 */
package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory building DeepLinkViewPresenter from the module and an injected service.
 */
public final class ControllerModule_ProvideDeepLinkViewPresenterFactory implements Factory<DeepLinkViewPresenter> {
  private final ControllerModule module;

  /**
   * Resolved inside get and not when the factory is created, so the interactor is requested only
   * when a presenter is built.
   */
  private final Provider<DeepLinkInteractor> serviceProvider;

  public ControllerModule_ProvideDeepLinkViewPresenterFactory(ControllerModule module, Provider<DeepLinkInteractor> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeepLinkViewPresenter get() {
    return provideDeepLinkViewPresenter(module, serviceProvider.get());
  }

  public static ControllerModule_ProvideDeepLinkViewPresenterFactory create(ControllerModule module, Provider<DeepLinkInteractor> serviceProvider) {
    return new ControllerModule_ProvideDeepLinkViewPresenterFactory(module, serviceProvider);
  }

  public static DeepLinkViewPresenter provideDeepLinkViewPresenter(ControllerModule instance,
      DeepLinkInteractor service) {
    // A null result fails with the given message because the provider is not nullable.
    return Preconditions.checkNotNull(instance.provideDeepLinkViewPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
