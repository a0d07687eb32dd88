package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.startup.service.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory building VersionPresenter around an injected VersionChecker.
 */
public final class ServiceModuleProvideServicePresenterFactory implements Factory<VersionPresenter> {
  private final ServiceModule module;

  private final Provider<VersionChecker> serviceProvider;

  public ServiceModuleProvideServicePresenterFactory(ServiceModule module, Provider<VersionChecker> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VersionPresenter get() {
    return proxyProvideServicePresenter(module, serviceProvider.get());
  }

  public static ServiceModuleProvideServicePresenterFactory create(ServiceModule module, Provider<VersionChecker> serviceProvider) {
    return new ServiceModuleProvideServicePresenterFactory(module, serviceProvider);
  }

  public static VersionPresenter proxyProvideServicePresenter(ServiceModule instance,
      VersionChecker service) {
    // A null presenter fails with the given message because the provider is not nullable.
    return Preconditions.checkNotNull(instance.provideServicePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
