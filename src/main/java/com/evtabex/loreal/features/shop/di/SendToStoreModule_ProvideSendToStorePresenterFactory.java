/*
 * Turns SendToStoreModule.provideSendToStorePresenter into a Provider: get() resolves a Context
 * and calls the module directly, and the static method does the same for a Context already in
 * hand; both throw NullPointerException on a null result.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for SendToStorePresenter from SendToStoreModule.
 */
public final class SendToStoreModule_ProvideSendToStorePresenterFactory implements Factory<SendToStorePresenter> {
  /**
   * Module whose provide method is called on every get(); this factory keeps no presenter.
   */
  private final SendToStoreModule module;

  /**
   * Fetched on each get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public SendToStoreModule_ProvideSendToStorePresenterFactory(SendToStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendToStorePresenter get() {
    // A Context binding must be reachable from the component, or graph validation fails.
    return Preconditions.checkNotNull(module.provideSendToStorePresenter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant for a caller that already holds a Context; a null result throws.
   */
  public static SendToStorePresenter provideSendToStorePresenter(SendToStoreModule module, Context context) {
    // Same message as get(), so failures from either path read alike.
    return Preconditions.checkNotNull(module.provideSendToStorePresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
