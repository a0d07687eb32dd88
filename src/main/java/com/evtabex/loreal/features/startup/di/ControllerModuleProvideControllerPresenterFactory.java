package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.service.DeepLinkPresenter;

import dagger.b.c_2;
import dagger.b.f_2;

/**
 * Factory building DeepLinkViewPresenter from the module and an injected service.
 */
public final class ControllerModuleProvideControllerPresenterFactory implements c_2<DeepLinkViewPresenter> {
  public static DeepLinkViewPresenter proxyProvideControllerPresenter(ControllerModule instance,
      DeepLinkPresenter service) {
    // A null result fails with the given message because the provider is not nullable.
    return f_2.c(instance.provideControllerPresenter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
