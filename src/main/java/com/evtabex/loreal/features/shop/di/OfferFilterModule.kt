/*
 * Declares a Dagger binding that builds the offer filter presenter from whichever Context the
 * enclosing component supplies.
 */
package com.evtabex.loreal.features.shop.di

import android.content.Context
import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter
import dagger.Module
import dagger.Provides

@Module
class OfferFilterModule {

    /**
     * Unscoped, so each injection gets a new presenter built on the supplied Context.
     */
    @Provides
    fun provideOfferFilter(context: Context) =
        OfferFilterPresenter(context)
}
