/*
 * Dagger module that builds the customer feature's dependencies. The interactor wraps the
 * ShopRepository, and the presenter gets that interactor plus AppPreferences, from which it reads
 * the authorization value for each fetch.
 */
package com.evtabex.loreal.features.customer.di

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.customer.interactors.CustomerInteractor
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter
import dagger.Module
import dagger.Provides

@Module
class CustomerModule {

    @Provides
    fun provideCustomerInteractor(
            lorealApiObservables: ShopRepository): CustomerInteractor {
        return CustomerInteractor(lorealApiObservables)
    }

    @Provides
    fun provideCustomerPresenter(interactor: CustomerInteractor, appPref: AppPreferences): CustomerPresenter {
        return CustomerPresenter(interactor, appPref)
    }
}
