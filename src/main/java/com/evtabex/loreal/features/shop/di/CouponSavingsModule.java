/*
 * Describes the coupon savings chain: a LorealDataBase feeds a SavingForCouponInteractor, which in
 * turn feeds a SavingsPresenter. A component that uses this module must therefore also bind
 * LorealDataBase.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the coupon savings interactor and its presenter. Neither binding is scoped.
 */
@Module
public class CouponSavingsModule {

  /**
   * Each call wraps the supplied database in a new interactor, so interactors are never reused
   * between requests.
   */
  @Provides SavingForCouponInteractor provideSavingForCouponInteractor(LorealDataBase db) {
    return new SavingForCouponInteractor(db);
  }

  /**
   * Each presenter gets the interactor provided just above it.
   */
  @Provides SavingsPresenter provideSavingsPresenter(SavingForCouponInteractor savingForCouponInteractor) {
    // Builds a new presenter on every call around whatever interactor Dagger resolved for this
    // request.
    return new SavingsPresenter(savingForCouponInteractor);
  }

}
