/*
 * Binds SaveForLaterPresenter to a constructor taking the Android Context, which must be bound
 * elsewhere in the graph.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.cart.presenter.SaveForLaterPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Its one binding builds a new SaveForLaterPresenter per request.
 */
@Module
public class SaveForLaterModule {
    @Provides
    SaveForLaterPresenter provideSaveForLaterPresenter(Context context) {
        return new SaveForLaterPresenter(context);
    }
}
