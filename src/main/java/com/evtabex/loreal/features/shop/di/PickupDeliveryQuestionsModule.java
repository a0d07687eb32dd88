/*
 * Binds PickupDeliveryQuestionsPresenter to a constructor call that needs both an Android Context
 * and AppPreferences from the graph; Dagger rejects the graph at compile time if either binding is
 * missing.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.contact.PickupDeliveryQuestionsPresenter;

import app.data.AppPreferences;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies PickupDeliveryQuestionsPresenter.
 */
@Module
public class PickupDeliveryQuestionsModule {

    /**
     * Needs both a Context and AppPreferences; it is unscoped, so every request builds a new
     * presenter.
     */
    @Provides
    PickupDeliveryQuestionsPresenter providePickupDeliveryQuestionsPresenter(Context context, AppPreferences appPreferences) {
        return new PickupDeliveryQuestionsPresenter(context, appPreferences);
    }
}
