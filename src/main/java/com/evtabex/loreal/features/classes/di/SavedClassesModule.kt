/*
 * Tells Dagger how to build SavedClassesPresenter from app preferences and three shop-cart
 * interactors, which create lists, load lists and load list products.
 */
package com.evtabex.loreal.features.classes.di

import app.data.AppPreferences
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor
import dagger.Module
import dagger.Provides

@Module
class SavedClassesModule {

    /**
     * Unscoped, so every request builds a new presenter over whatever interactor instances the
     * graph provides for these types.
     */
    @Provides
    fun provideSavedClassesPresenter(appPref: AppPreferences, createProductListInteractor: CreateProductListInteractor, getProductListsInteractor: ProductListsInteractor, getProductListProductsInteractor: ProductListProductsInteractor): SavedClassesPresenter {
        return SavedClassesPresenter(
            appPref,
            createProductListInteractor,
            getProductListsInteractor,
            getProductListProductsInteractor
        )
    }
}
