/*
 * Wraps PhoneNumbersModule.providePhoneNumbersPresenter as a Provider whose get() first resolves a
 * LoginResponseInteractor from its own provider, then asks the module for the presenter and
 * rejects a null result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PhoneNumbersPresenter, built by PhoneNumbersModule.providePhoneNumbersPresenter.
 */
public final class PhoneNumbersModule_ProvidePhoneNumbersPresenterFactory implements Factory<PhoneNumbersPresenter> {
  /**
   * Module instance passed in at construction; each presenter comes from its
   * providePhoneNumbersPresenter method.
   */
  private final PhoneNumbersModule module;

  /**
   * Any Provider of the interactor works here; whatever it returns on each call is what the new
   * presenter wraps.
   */
  private final Provider<LoginResponseInteractor> loginResponseInteractorProvider;

  /**
   * Storing the providers defers all work until get(), so building the factory creates no
   * interactor.
   */
  public PhoneNumbersModule_ProvidePhoneNumbersPresenterFactory(PhoneNumbersModule module,
      Provider<LoginResponseInteractor> loginResponseInteractorProvider) {
    this.module = module;
    this.loginResponseInteractorProvider = loginResponseInteractorProvider;
  }

  @Override
  public PhoneNumbersPresenter get() {
    // The interactor comes from its provider on every call, so no presenter instance is shared
    // between get() calls by this factory.
    return Preconditions.checkNotNull(module.providePhoneNumbersPresenter(loginResponseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumbersPresenter providePhoneNumbersPresenter(PhoneNumbersModule module,
      LoginResponseInteractor loginResponseInteractor) {
    // Static variant taking an existing interactor; a null module result throws.
    return Preconditions.checkNotNull(module.providePhoneNumbersPresenter(loginResponseInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
