/*
 * Adapts PickupDeliveryQuestionsModule into a Dagger Provider. get() resolves a Context and an
 * AppPreferences from the two stored providers, then delegates to the static method, which calls
 * the module and throws NullPointerException with a fixed message if it returns null.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.contact.PickupDeliveryQuestionsPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PickupDeliveryQuestionsPresenter through PickupDeliveryQuestionsModule.providePickupDeliveryQuestionsPresenter, taking a
 * Context and AppPreferences.
 */
public final class PickupDeliveryQuestionsModule_ProvidePickupDeliveryQuestionsPresenterFactory implements Factory<PickupDeliveryQuestionsPresenter> {
    /**
     * Module instance supplied by the component; only its provide method is called.
     */
    private final PickupDeliveryQuestionsModule module;

    /**
     * Resolved lazily: the Context is fetched on each get(), not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    /**
     * Also resolved per get(); this factory never caches the preferences it receives.
     */
    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Only stores references, so creating the factory triggers no construction of dependencies.
     */
    public PickupDeliveryQuestionsModule_ProvidePickupDeliveryQuestionsPresenterFactory(PickupDeliveryQuestionsModule module, Provider<Context> contextProvider,
                            Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public PickupDeliveryQuestionsPresenter get() {
        // Both dependencies are fetched from their providers on every get(), in argument order:
        // context first, then preferences.
        return providePickupDeliveryQuestionsPresenter(module, contextProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Static entry point that takes ready-made dependencies, so callers can skip the providers.
     */
    public static PickupDeliveryQuestionsPresenter providePickupDeliveryQuestionsPresenter(PickupDeliveryQuestionsModule instance, Context context, AppPreferences appPreferences) {
        // Rejects a null result, since the provide method is declared non-nullable.
        return Preconditions.checkNotNull(instance.providePickupDeliveryQuestionsPresenter(context, appPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
