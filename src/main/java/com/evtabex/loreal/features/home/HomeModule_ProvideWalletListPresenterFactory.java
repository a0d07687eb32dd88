/*
 * Builds a WalletListPresenter from a WalletLoader and a Profile via
 * HomeModule.provideWalletListPresenter. The loader can come from the wallet loader factory's
 * static method, so it is made before this is called.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.WalletLoader;
import com.evtabex.loreal.features.wallet.presenter.WalletListPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WalletListPresenter from a WalletLoader and the current Profile.
 */
public final class HomeModule_ProvideWalletListPresenterFactory implements Factory<WalletListPresenter> {
    /**
     * Both arguments reach the module unchanged and in this order; only the returned presenter is
     * checked for null.
     */
    public static WalletListPresenter provideWalletListPresenter(HomeModule instance, WalletLoader walletLoader, Profile profile) {
        // Throws if provideWalletListPresenter returns null.
        return Preconditions.checkNotNull(instance.provideWalletListPresenter(walletLoader, profile), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WalletListPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
