/*
 * Supplies ClassLocationPresenter through ShowItineraryModule. get forwards to the static
 * provideClassLocationPresenter, which calls the module's no-argument method and null-checks the
 * result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ClassLocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ClassLocationPresenter from ShowItineraryModule, a new instance per get.
 */
public final class ShowItineraryModule_ProvideClassLocationPresenterFactory implements Factory<ClassLocationPresenter> {
  /**
   * Set once at construction. Every get calls the same module object, and this factory stores no
   * presenter between calls.
   */
  private final ShowItineraryModule module;

  public ShowItineraryModule_ProvideClassLocationPresenterFactory(ShowItineraryModule module) {
    this.module = module;
  }

  @Override
  public ClassLocationPresenter get() {
    return provideClassLocationPresenter(module);
  }

  public static ClassLocationPresenter provideClassLocationPresenter(
      ShowItineraryModule module) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(module.provideClassLocationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
