package com.evtabex.loreal.features.startup.di;

import android.content.Context;

import com.evtabex.loreal.features.startup.service.VersionChecker;

import dagger.b.c_2;
import dagger.b.f_2;

/**
 * Factory for the VersionChecker built from an injected Context.
 */
public final class ServiceModuleProvideServiceFactory implements c_2<VersionChecker> {
  public static VersionChecker proxyProvideService(ServiceModule instance, Context context) {
    // A null return fails with the given message; the provider is not nullable.
    return f_2.c(instance.provideService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
