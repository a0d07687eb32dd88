/*
 * Supplies a CartActionsPresenter from an Android Context and the app preferences. get() resolves
 * both providers and passes them to the static provideCartActionsPresenter, which asks the module
 * and throws NullPointerException if it returns null.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.AppPreferences;

/**
 * Provides a CartActionsPresenter from a Context and preferences through provideCartActionsPresenter.
 */
public final class ShopProvidersModule_ProvideCartActionsPresenterFactory implements Factory<CartActionsPresenter> {
    private final ShopProvidersModule module;

    /**
     * Which Context this yields is decided by the binding behind the provider, not here.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Stores the providers unread; the Context is first requested in get().
     */
    public ShopProvidersModule_ProvideCartActionsPresenterFactory(ShopProvidersModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public CartActionsPresenter get() {
        // The context provider is queried before the preferences provider, so a failure there
        // skips the preferences lookup.
        return provideCartActionsPresenter(module, contextProvider.get(), appPreferencesProvider.get());
    }

  public static CartActionsPresenter provideCartActionsPresenter(ShopProvidersModule instance,
      Context context,
      AppPreferences appPreferences) {
    // The context and preferences go in that order. A null result throws.
    return Preconditions.checkNotNull(
        instance.provideCartActionsPresenter(context, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
