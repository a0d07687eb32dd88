package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PhoneNumbersPresenter, built by PhoneNumbersModule.provideSearchUseCase.
 */
public final class ListingFactory implements Factory<PhoneNumbersPresenter> {
  private final PhoneNumbersModule module;

  private final Provider<LoginResponseInteractor> datasourseProvider;

  public ListingFactory(PhoneNumbersModule module,
      Provider<LoginResponseInteractor> datasourseProvider) {
    this.module = module;
    this.datasourseProvider = datasourseProvider;
  }

  @Override
  public PhoneNumbersPresenter get() {
    // The interactor comes from its provider on every call, so no presenter instance is shared
    // between get() calls by this factory.
    return Preconditions.checkNotNull(module.provideSearchUseCase(datasourseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumbersPresenter create(PhoneNumbersModule module,
      LoginResponseInteractor datasourse) {
    // Static variant taking an existing interactor; a null module result throws.
    return Preconditions.checkNotNull(module.provideSearchUseCase(datasourse), "Cannot return null from a non-@Nullable @Provides method");
  }
}
