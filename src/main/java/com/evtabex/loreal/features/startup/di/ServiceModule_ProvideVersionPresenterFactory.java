/*
 * Builds a VersionPresenter on each get around the VersionChecker that serviceProvider returns at
 * that moment, through ServiceModule.provideVersionPresenter. The static method rejects a null
 * presenter, and both get and direct callers go through it.
 */
package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.startup.service.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory building VersionPresenter around an injected VersionChecker.
 */
public final class ServiceModule_ProvideVersionPresenterFactory implements Factory<VersionPresenter> {
  private final ServiceModule module;

  /**
   * Looked up inside get, so the provider is asked again for every presenter this factory builds.
   */
  private final Provider<VersionChecker> serviceProvider;

  public ServiceModule_ProvideVersionPresenterFactory(ServiceModule module, Provider<VersionChecker> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VersionPresenter get() {
    return provideVersionPresenter(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideVersionPresenterFactory create(ServiceModule module, Provider<VersionChecker> serviceProvider) {
    return new ServiceModule_ProvideVersionPresenterFactory(module, serviceProvider);
  }

  public static VersionPresenter provideVersionPresenter(ServiceModule instance,
      VersionChecker service) {
    // A null presenter fails with the given message because the provider is not nullable.
    return Preconditions.checkNotNull(instance.provideVersionPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
