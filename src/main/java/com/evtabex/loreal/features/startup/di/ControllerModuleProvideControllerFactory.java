package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.service.DeepLinkPresenter;

import dagger.b.c_2;
import dagger.b.f_2;

/**
 * Factory for the DeepLinkPresenter provided by ControllerModule.
 */
public final class ControllerModuleProvideControllerFactory implements c_2<DeepLinkPresenter> {
  public static DeepLinkPresenter proxyProvideController(ControllerModule instance) {
    // Rejects a null return with the given message, since the provider is not marked nullable.
    return f_2.c(instance.provideController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
