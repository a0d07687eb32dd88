/*
 * Binds the database to a LoginResponseInteractor and that interactor to a PhoneNumbersPresenter,
 * so one request for the presenter builds both in turn.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the interactor and presenter that are built from the database.
 */
@Module public class PhoneNumbersModule {
  /**
   * Needs a LorealDataBase binding elsewhere in the graph; each call creates a new interactor.
   */
  @Provides public LoginResponseInteractor provideLoginResponseInteractor(LorealDataBase db) {
    return new LoginResponseInteractor(db);
  }

  /**
   * The presenter wraps the interactor provided just above it.
   */
  @Provides public PhoneNumbersPresenter providePhoneNumbersPresenter(LoginResponseInteractor repo) {
    return new PhoneNumbersPresenter(repo);
  }
}
