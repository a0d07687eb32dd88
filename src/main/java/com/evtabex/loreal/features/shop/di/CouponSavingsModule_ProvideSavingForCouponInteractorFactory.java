/*
 * Turns a LorealDataBase provider into SavingForCouponInteractor instances for Dagger. get()
 * resolves the database and routes it through the static method, which calls the module and
 * rejects a null result. Because the logic lives in the static method, injected and hand-written
 * callers take the same path.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CouponSavingsModule.provideSavingForCouponInteractor, which builds the interactor from the database.
 */
public final class CouponSavingsModule_ProvideSavingForCouponInteractorFactory implements Factory<SavingForCouponInteractor> {
    /**
     * Target of the delegated provide call; no state is read from it besides that method.
     */
    private final CouponSavingsModule module;

    /**
     * Resolved again on every get(). Whether the same database comes back each time depends on how
     * LorealDataBase is bound.
     */
    private final Provider<LorealDataBase> dbProvider;

    public CouponSavingsModule_ProvideSavingForCouponInteractorFactory(CouponSavingsModule module, Provider<LorealDataBase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    /**
     * Reads the database provider once and forwards it through the static helper instead of
     * calling the module directly.
     */
    @Override
    public SavingForCouponInteractor get() {
        return provideSavingForCouponInteractor(module, dbProvider.get());
    }

  /**
   * Needs a non-null module instance; a null instance throws before the provide method runs.
   */
  public static SavingForCouponInteractor provideSavingForCouponInteractor(CouponSavingsModule instance, LorealDataBase db) {
    // Rejects a null interactor.
    return Preconditions.checkNotNull(
        instance.provideSavingForCouponInteractor(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
