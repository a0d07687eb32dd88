/*
 * Binds SendToStorePresenter to a constructor taking the Android Context, so this module relies on
 * a Context binding from elsewhere in the graph.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies SendToStorePresenter from an Android Context.
 */
@Module
public class SendToStoreModule {

    /**
     * Unscoped, so every injection point receives a new presenter.
     */
    @Provides
    public SendToStorePresenter provideSendToStorePresenter(Context context) {
        return new SendToStorePresenter(context);
    }
}
