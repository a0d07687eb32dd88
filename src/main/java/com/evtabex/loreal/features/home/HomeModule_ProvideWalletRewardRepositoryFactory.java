package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchScanPresenter from a PunchCardUpdater via provideWalletRewardRepository.
 */
public final class HomeModule_ProvideWalletRewardRepositoryFactory implements Factory<PunchScanPresenter> {
    public static PunchScanPresenter provideWalletRewardRepository(HomeModule instance, PunchCardUpdater walletBalanceDao) {
        // A null result fails with an exception.
        return Preconditions.checkNotNull(instance.provideWalletRewardRepository(walletBalanceDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchScanPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
