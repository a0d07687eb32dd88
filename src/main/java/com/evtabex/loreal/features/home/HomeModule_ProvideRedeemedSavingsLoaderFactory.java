/*
 * Supplies RedeemedSavingsLoader in two ways: get() on an instance bound to one HomeModule, or the
 * static method with the module passed per call; both call provideRedeemedSavingsLoader and throw
 * a NullPointerException on a null result.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.RedeemedSavingsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This provider has no dependencies, so the factory holds only the module.
 */
public final class HomeModule_ProvideRedeemedSavingsLoaderFactory implements Factory<RedeemedSavingsLoader> {
  /**
   * Set once in the constructor; every get() asks this same module.
   */
  private final HomeModule module;

  public HomeModule_ProvideRedeemedSavingsLoaderFactory(HomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RedeemedSavingsLoader get() {
    // This returns a new RedeemedSavingsLoader on each call and rejects null.
    return Preconditions.checkNotNull(
        module.provideRedeemedSavingsLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs no factory object, so callers that hold a module can skip the constructor and its
   * assert.
   */
  public static RedeemedSavingsLoader provideRedeemedSavingsLoader(HomeModule module) {
    return Preconditions.checkNotNull(
        module.provideRedeemedSavingsLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
