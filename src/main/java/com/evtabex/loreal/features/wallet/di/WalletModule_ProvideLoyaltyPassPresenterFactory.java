/*
 * Dagger factory for LoyaltyPassPresenter: on every get it resolves a Context, the Profile and
 * AppPreferences from their providers and hands them to the module, which builds the presenter.
 */
package com.evtabex.loreal.features.wallet.di;

import android.content.Context;

import app.data.AppPreferences;

import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the loyalty pass presenter; each get pulls fresh values from all three
 * providers.
 */
public final class WalletModule_ProvideLoyaltyPassPresenterFactory implements Factory<LoyaltyPassPresenter>
{
	private final WalletModule module;
	private final Provider<Context> contextProvider;
	/**
	 * Resolved on every get, so a presenter built later receives whatever Profile this provider
	 * then supplies.
	 */
	private final Provider<Profile> profileProvider;
	private final Provider<AppPreferences> preferencesProvider;

	public WalletModule_ProvideLoyaltyPassPresenterFactory(
		WalletModule module,
		Provider<Context> contextProvider,
		Provider<Profile> profileProvider,
		Provider<AppPreferences> preferencesProvider
	)
	{
		this.module = module;
		this.contextProvider = contextProvider;
		this.profileProvider = profileProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public LoyaltyPassPresenter get()
	{
		// Providers are queried in the order context, profile, preferences, each before the module
		// is called.
		return provideLoyaltyPassPresenter(module, contextProvider.get(), profileProvider.get(), preferencesProvider.get());
	}

	/**
	 * Static so it can be called with values already in hand, skipping the providers.
	 */
	public static LoyaltyPassPresenter provideLoyaltyPassPresenter(
		WalletModule module,
		Context context,
		Profile profile,
		AppPreferences preferences
	)
	{
		// A null from the module method fails here with a clear message instead of leaking a null
		// presenter into injection.
		return Preconditions.checkNotNull(module.provideLoyaltyPassPresenter(context, profile, preferences), "Cannot return null from a non-@Nullable @Provides method");
	}
}
