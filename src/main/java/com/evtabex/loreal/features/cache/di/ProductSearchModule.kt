/*
 * Dagger module that builds the product search pair. It makes a ProductSearchInteractor from the
 * injected ShopRepository and AppPreferences, and a ProductSearchPresenter that wraps that
 * interactor.
 */
package com.evtabex.loreal.features.cache.di

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.cache.model.ProductSearchInteractor
import com.evtabex.loreal.features.cache.repository.ProductSearchPresenter
import dagger.Module
import dagger.Provides

@Module
class ProductSearchModule {
    @Provides
    fun provideProductSearchInteractor(
        lorealApiObservable: ShopRepository,
        appPref: AppPreferences
    ) = ProductSearchInteractor(lorealApiObservable, appPref)

    /**
     * There is no scope annotation, so Dagger calls this for every injection and each presenter
     * gets a fresh interactor.
     */
    @Provides
    fun provideProductSearchPresenter(interactor: ProductSearchInteractor) =
        ProductSearchPresenter(interactor)
}
