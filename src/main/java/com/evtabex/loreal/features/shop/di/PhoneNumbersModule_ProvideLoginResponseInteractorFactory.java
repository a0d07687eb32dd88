/*
 * Turns PhoneNumbersModule.provideLoginResponseInteractor into a Provider: each get() asks the
 * database provider for an instance, passes it to the module, and null-checks the result before
 * returning it.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the LoginResponseInteractor that PhoneNumbersModule.provideLoginResponseInteractor
 * builds from the database.
 */
public final class PhoneNumbersModule_ProvideLoginResponseInteractorFactory implements Factory<LoginResponseInteractor> {
  /**
   * The module instance whose provide method is called; the factory itself keeps no interactor
   * between calls.
   */
  private final PhoneNumbersModule module;

  /**
   * Held as a Provider rather than a database, so the database is not looked up until get() runs.
   */
  private final Provider<LorealDataBase> lorealDataBaseProvider;

  /**
   * Construction only stores references; no dependency is resolved here.
   */
  public PhoneNumbersModule_ProvideLoginResponseInteractorFactory(PhoneNumbersModule module,
      Provider<LorealDataBase> lorealDataBaseProvider) {
    this.module = module;
    this.lorealDataBaseProvider = lorealDataBaseProvider;
  }

  @Override
  public LoginResponseInteractor get() {
    // The database is fetched from its provider on every call, so each get() builds a new
    // interactor unless the provider itself caches.
    return Preconditions.checkNotNull(module.provideLoginResponseInteractor(lorealDataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginResponseInteractor provideLoginResponseInteractor(PhoneNumbersModule module,
      LorealDataBase lorealDataBase) {
    // Static path for callers that already hold the database; same null check as get().
    return Preconditions.checkNotNull(module.provideLoginResponseInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
