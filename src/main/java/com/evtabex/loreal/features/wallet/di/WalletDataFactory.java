package com.evtabex.loreal.features.wallet.di;

import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RewardsCodePresenter; it has no inputs besides the module.
 */
public final class WalletDataFactory implements Factory<RewardsCodePresenter>
{
	private final WalletDataModule module;

	public WalletDataFactory(WalletDataModule module)
	{
		this.module = module;
	}

	public RewardsCodePresenter get()
	{
		return provideWalletData(module);
	}

	public static RewardsCodePresenter provideWalletData(WalletDataModule module)
	{
		// Rejects a null from the module so injection never receives a null presenter.
		return Preconditions.checkNotNull(module.provideWalletData(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
