/*
 * Wraps OfferFilterModule.provideOfferFilter as a Dagger Provider: get() pulls a Context from the
 * component and hands it, with the module, to the static method, which calls the module.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the offer filter presenter built from a Context.
 */
public final class OfferFilterModule_ProvideOfferFilterFactory implements Factory<OfferFilterPresenter> {
    private final OfferFilterModule module;

    /**
     * Stored unresolved; the Context is requested only when get() runs, once per call.
     */
    private final Provider<Context> contextProvider;

    public OfferFilterModule_ProvideOfferFilterFactory(OfferFilterModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public OfferFilterPresenter get() {
        return provideOfferFilter(module, contextProvider.get());
    }

  /**
   * Shared by get() and by callers that already hold a Context, so the null check lives in one
   * place.
   */
  public static OfferFilterPresenter provideOfferFilter(OfferFilterModule module, Context context) {
    // Turns a null return from the module into an immediate NullPointerException.
    return Preconditions.checkNotNull(module.provideOfferFilter(context), "Cannot return null from " +
        "a non-@Nullable @Provides method");
  }
}
