/*
 * Dagger module wiring the profile-update chain. The ShopRepository goes into the interactor,
 * which goes with AppPreferences into the presenter. When saving progress, the presenter reads the
 * authorization value and current customer ID from those preferences.
 */
package com.evtabex.loreal.features.customer.di

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.customer.interactors.UpdateCustomerInfoInteractor
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter
import dagger.Module
import dagger.Provides

@Module
class UpdateCustomerInfoModule {

    @Provides
    fun provideUpdateCustomerInfoInteractor(
            lorealApiObservables: ShopRepository): UpdateCustomerInfoInteractor {
        return UpdateCustomerInfoInteractor(lorealApiObservables)
    }

    @Provides
    fun provideUpdateCustomerInfoPresenter(
            interactor: UpdateCustomerInfoInteractor,
            appPref: AppPreferences): UpdateCustomerInfoPresenter {
        return UpdateCustomerInfoPresenter(interactor, appPref)
    }

}
