package com.evtabex.loreal.features.shop.di2

import android.content.Context
import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter
import dagger.Module
import dagger.Provides

@Module
class ShopFilterModule {

    /**
     * Unscoped, so each injection gets a new presenter built on the supplied Context.
     */
    @Provides
    fun provideOfferFilter(context: Context) =
        OfferFilterPresenter(context)
}
