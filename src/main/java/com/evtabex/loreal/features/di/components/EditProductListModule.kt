/*
 * Supplies Dagger bindings for the product-list rename flow. The interactor is built from the shop
 * repository and app preferences and then passed to the presenter, so Dagger resolves the
 * interactor first. Neither method carries a scope annotation, so each injection gets new
 * instances.
 */
package com.evtabex.loreal.features.di.components

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.productlist.interactors.EditProductListInteractor
import com.evtabex.loreal.features.productlist.presenters.EditProductListPresenter
import dagger.Module
import dagger.Provides

@Module
class EditProductListModule {

    @Provides
    fun provideEditProductListInteractor(lorealApiObservables: ShopRepository,
                                         appPref: AppPreferences): EditProductListInteractor {
        return EditProductListInteractor(lorealApiObservables, appPref)
    }


    @Provides
    fun provideEditProductListPresenter(interactor: EditProductListInteractor): EditProductListPresenter {
        return EditProductListPresenter(interactor)
    }

}
