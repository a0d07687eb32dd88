/*
 * Dagger factory that returns the module's RewardsCodePresenter on each get, without caching.
 */
package com.evtabex.loreal.features.wallet.di;

import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RewardsCodePresenter; it has no inputs besides the module.
 */
public final class WalletDataModule_ProvideRewardsCodePresenterFactory implements Factory<RewardsCodePresenter>
{
	private final WalletDataModule module;

	public WalletDataModule_ProvideRewardsCodePresenterFactory(WalletDataModule module)
	{
		this.module = module;
	}

	/**
	 * Goes through the static form, so both paths share the null check.
	 */
	public RewardsCodePresenter get()
	{
		return provideRewardsCodePresenter(module);
	}

	/**
	 * Static so it can be called without a factory instance; the module alone decides whether each
	 * call gets a fresh presenter.
	 */
	public static RewardsCodePresenter provideRewardsCodePresenter(WalletDataModule module)
	{
		// Rejects a null from the module so injection never receives a null presenter.
		return Preconditions.checkNotNull(module.provideRewardsCodePresenter(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
