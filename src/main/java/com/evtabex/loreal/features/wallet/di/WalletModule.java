/*
 * Dagger module building an unscoped LoyaltyPassPresenter from a Context, Profile and
 * AppPreferences, which the including component must already provide; each injection gets a fresh
 * presenter.
 */
package com.evtabex.loreal.features.wallet.di;

import android.content.Context;

import app.data.AppPreferences;

import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule
{

	@Provides
	LoyaltyPassPresenter provideLoyaltyPassPresenter(Context context, Profile profile, AppPreferences preferences)
	{
		return new LoyaltyPassPresenter(context, profile, preferences);
	}
}
