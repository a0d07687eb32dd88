/*
 * Builds AddressPresenterImpl from an injected AddressInteractor. The provider is unscoped, so
 * every injection gets a new presenter.
 */
package com.evtabex.loreal.features.address.di

import com.evtabex.loreal.features.address.interactor.AddressInteractor
import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class AddressModule {
    @Provides
    fun providePresenter(addressInteractor: AddressInteractor) = AddressPresenterImpl(addressInteractor)
}
