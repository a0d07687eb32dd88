/*
 * Supplies a CustomerPresenter that the module builds from a CustomerInteractor and the
 * AppPreferences. get() resolves the interactor, then the preferences, and hands both to the
 * module. The static method does the same step with values the caller already has. Either path
 * throws NullPointerException with the fixed message if the module yields null.
 */
package com.evtabex.loreal.features.customer.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.customer.interactors.CustomerInteractor;
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CustomerPresenter.
 */
public final class CustomerModule_ProvideCustomerPresenterFactory implements Factory<CustomerPresenter> {
  private final CustomerModule module;

  private final Provider<CustomerInteractor> interactorProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public CustomerModule_ProvideCustomerPresenterFactory(
      CustomerModule module,
      Provider<CustomerInteractor> interactorProvider,
      Provider<AppPreferences> preferencesProvider) {
    // Java asserts check only when assertions are enabled, so without them a null provider is
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CustomerPresenter get() {
    // Both providers are resolved on every get(), so scoping depends on how they are bound.
    return Preconditions.checkNotNull(
        module.provideCustomerPresenter(interactorProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link CustomerModule#provideCustomerPresenter(CustomerInteractor, AppPreferences)}. */
  public static CustomerPresenter provideCustomerPresenter(
      CustomerModule instance, CustomerInteractor interactor, AppPreferences preferences) {
    // No provider is touched, so the result depends only on the interactor and preferences passed
    // in.
    return Preconditions.checkNotNull(
        instance.provideCustomerPresenter(interactor, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
