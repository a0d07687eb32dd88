/*
 * Creates a VersionChecker on every get by taking a Context from contextProvider and passing it to
 * ServiceModule.provideVersionChecker. The static method does the null check, so the same rule
 * applies whether it is reached through get or called directly.
 */
package com.evtabex.loreal.features.startup.di;

import android.content.Context;

import com.evtabex.loreal.features.startup.service.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the VersionChecker built from an injected Context.
 */
public final class ServiceModule_ProvideVersionCheckerFactory implements Factory<VersionChecker> {
  private final ServiceModule module;

  /**
   * Asked for a Context only when get runs, never at construction.
   */
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideVersionCheckerFactory(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionChecker get() {
    return provideVersionChecker(module, contextProvider.get());
  }

  public static ServiceModule_ProvideVersionCheckerFactory create(ServiceModule module, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideVersionCheckerFactory(module, contextProvider);
  }

  public static VersionChecker provideVersionChecker(ServiceModule instance, Context context) {
    // A null return fails with the given message; the provider is not nullable.
    return Preconditions.checkNotNull(instance.provideVersionChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
