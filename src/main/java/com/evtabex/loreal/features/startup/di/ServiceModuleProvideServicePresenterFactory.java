package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.startup.service.VersionChecker;

import dagger.b.c_2;
import dagger.b.f_2;

/**
 * Factory building VersionPresenter around an injected VersionChecker.
 */
public final class ServiceModuleProvideServicePresenterFactory implements c_2<VersionPresenter> {
  public static VersionPresenter proxyProvideServicePresenter(ServiceModule instance,
      VersionChecker service) {
    // A null presenter fails with the given message because the provider is not nullable.
    return f_2.c(instance.provideServicePresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
