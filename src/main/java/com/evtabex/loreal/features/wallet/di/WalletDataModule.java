/*
 * Dagger module supplying a new RewardsCodePresenter for each injection, as the provider is
 * unscoped.
 */
package com.evtabex.loreal.features.wallet.di;

import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletDataModule
{

	@Provides
	RewardsCodePresenter provideRewardsCodePresenter()
	{
		return new RewardsCodePresenter();
	}
}
