package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CouponSavingsModule.provideProductUseCase, which wraps the interactor in a
 * SavingsPresenter.
 */
public final class ProductUseCaseFactory implements Factory<SavingsPresenter> {
    private final CouponSavingsModule module;

    private final Provider<SavingForCouponInteractor> daoRepoProvider;

    public ProductUseCaseFactory(CouponSavingsModule module, Provider<SavingForCouponInteractor> daoRepoProvider) {
        this.module = module;
        this.daoRepoProvider = daoRepoProvider;
    }

    @Override
    public SavingsPresenter get() {
        return provide(module, daoRepoProvider.get());
    }

  public static SavingsPresenter provide(CouponSavingsModule instance,
      SavingForCouponInteractor daoRepo) {
    // A null SavingsPresenter fails here with the message below.
    return Preconditions.checkNotNull(
        instance.provideProductUseCase(daoRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
