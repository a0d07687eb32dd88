/*
 * Supplies SavingsPresenter instances to Dagger by resolving one SavingForCouponInteractor and
 * passing it through the static helper to CouponSavingsModule.provideSavingsPresenter. The factory
 * keeps no instance between calls, so each get() produces a presenter from whatever interactor the
 * provider returns at that moment.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CouponSavingsModule.provideSavingsPresenter, which wraps the interactor in a
 * SavingsPresenter.
 */
public final class CouponSavingsModule_ProvideSavingsPresenterFactory implements Factory<SavingsPresenter> {
    /**
     * Module whose provideSavingsPresenter builds the presenter.
     */
    private final CouponSavingsModule module;

    /**
     * Read once per get(); this factory caches no interactor of its own.
     */
    private final Provider<SavingForCouponInteractor> savingForCouponInteractorProvider;

    /**
     * Stores both references without resolving anything, so building the factory never builds an
     * interactor or a presenter.
     */
    public CouponSavingsModule_ProvideSavingsPresenterFactory(CouponSavingsModule module, Provider<SavingForCouponInteractor> savingForCouponInteractorProvider) {
        this.module = module;
        this.savingForCouponInteractorProvider = savingForCouponInteractorProvider;
    }

    /**
     * Resolves the interactor first, then hands it to the static helper. Injected and hand-built
     * presenters therefore go through one code path.
     */
    @Override
    public SavingsPresenter get() {
        return provideSavingsPresenter(module, savingForCouponInteractorProvider.get());
    }

  /**
   * Takes a ready interactor, so the caller decides whether it is shared with any other presenter.
   */
  public static SavingsPresenter provideSavingsPresenter(CouponSavingsModule instance,
      SavingForCouponInteractor savingForCouponInteractor) {
    // A null SavingsPresenter fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideSavingsPresenter(savingForCouponInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
