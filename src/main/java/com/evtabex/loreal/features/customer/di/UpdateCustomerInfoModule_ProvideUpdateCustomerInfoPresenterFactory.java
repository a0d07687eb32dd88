/*
 * Supplies an UpdateCustomerInfoPresenter made by the module from an UpdateCustomerInfoInteractor
 * and the AppPreferences. get() resolves the interactor first and the preferences second, then
 * calls the module. The static method takes the same two values from its caller instead. Both
 * paths end in the same not-null check, so a null presenter never reaches an injection site.
 */
package com.evtabex.loreal.features.customer.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.customer.interactors.UpdateCustomerInfoInteractor;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateCustomerInfoPresenter, built from the interactor and AppPreferences
 * providers.
 */
public final class UpdateCustomerInfoModule_ProvideUpdateCustomerInfoPresenterFactory implements Factory<UpdateCustomerInfoPresenter> {
  private final UpdateCustomerInfoModule module;

  /**
   * Whether successive presenters share one interactor depends on how this provider is bound.
   */
  private final Provider<UpdateCustomerInfoInteractor> interactorProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public UpdateCustomerInfoModule_ProvideUpdateCustomerInfoPresenterFactory(
      UpdateCustomerInfoModule module,
      Provider<UpdateCustomerInfoInteractor> interactorProvider,
      Provider<AppPreferences> preferencesProvider) {
    // Java asserts check only when assertions are enabled; without them, the constructor stores
    // null providers as given.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpdateCustomerInfoPresenter get() {
    // Each get() pulls fresh values from both providers; a null presenter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUpdateCustomerInfoPresenter(
            interactorProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link UpdateCustomerInfoModule#provideUpdateCustomerInfoPresenter(UpdateCustomerInfoInteractor,
   * AppPreferences)}.
   */
  public static UpdateCustomerInfoPresenter provideUpdateCustomerInfoPresenter(
      UpdateCustomerInfoModule instance, UpdateCustomerInfoInteractor interactor, AppPreferences preferences) {
    // Uses the interactor and preferences exactly as passed in; neither provider is resolved.
    return Preconditions.checkNotNull(
        instance.provideUpdateCustomerInfoPresenter(interactor, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
