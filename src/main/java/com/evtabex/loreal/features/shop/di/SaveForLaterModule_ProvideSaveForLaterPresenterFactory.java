/*
 * Wraps SaveForLaterModule.provideSaveForLaterPresenter as a Provider: get() resolves a Context
 * and passes it with the module to the static method, which calls the module and null-checks the
 * result.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.cart.presenter.SaveForLaterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SaveForLaterPresenter through SaveForLaterModule.provideSaveForLaterPresenter, using the given
 * Context.
 */
public final class SaveForLaterModule_ProvideSaveForLaterPresenterFactory implements Factory<SaveForLaterPresenter> {
    private final SaveForLaterModule module;

    /**
     * Resolved on each get(), so a new presenter receives whatever Context the provider returns at
     * that moment.
     */
    private final Provider<Context> contextProvider;

    /**
     * Stores references only; no Context is requested until the first get().
     */
    public SaveForLaterModule_ProvideSaveForLaterPresenterFactory(SaveForLaterModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveForLaterPresenter get() {
        return provideSaveForLaterPresenter(module, contextProvider.get());
    }

  public static SaveForLaterPresenter provideSaveForLaterPresenter(SaveForLaterModule instance, Context context) {
    // A null from the module fails fast here and is never injected.
    return Preconditions.checkNotNull(
        instance.provideSaveForLaterPresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
