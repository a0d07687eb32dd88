/*
 * Supplies an EditCartProductPresenter from the edit interactor and preferences. get() resolves
 * both providers and calls the module itself. The static provideEditCartProductPresenter performs
 * the same call for callers that already hold the instances. Either path throws
 * NullPointerException when the module returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.EditCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter;

import app.data.AppPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for EditCartProductPresenter from
 * ShopProvidersModule.provideEditCartProductPresenter.
 */
public final class ShopProvidersModule_ProvideEditCartProductPresenterFactory implements Factory<EditCartProductPresenter> {
  private final ShopProvidersModule module;

  /**
   * Queried first on each get(); if it throws, the preferences provider is not reached.
   */
  private final Provider<EditCartProductInteractor> editCartProductInteractorProvider;

  /**
   * Supplies the preferences passed second.
   */
  private final Provider<AppPreferences> appProvider;

  /**
   * Keeps the three references; nothing is resolved at construction.
   */
  public ShopProvidersModule_ProvideEditCartProductPresenterFactory(ShopProvidersModule module,
      Provider<EditCartProductInteractor> editCartProductInteractorProvider,
      Provider<AppPreferences> appProvider) {
    this.module = module;
    this.editCartProductInteractorProvider = editCartProductInteractorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EditCartProductPresenter get() {
    // Interactor first, preferences second; both are resolved per call, so presenters do not share
    // instances through this factory.
    return Preconditions.checkNotNull(module.provideEditCartProductPresenter(editCartProductInteractorProvider.get(), appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking ready instances; a null result from the module throws.
   */
  public static EditCartProductPresenter provideEditCartProductPresenter(ShopProvidersModule module,
      EditCartProductInteractor editCartProductInteractor, AppPreferences app) {
    // Same module call and message as get(), so a change to the module's parameters has to be made
    // in both bodies.
    return Preconditions.checkNotNull(module.provideEditCartProductPresenter(editCartProductInteractor, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
