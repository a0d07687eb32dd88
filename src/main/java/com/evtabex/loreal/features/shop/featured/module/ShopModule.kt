/*
 * Dagger module that builds a ShopPresenter from a Context, the cart-products and address
 * interactors, the local database and app preferences.
 */
package com.evtabex.loreal.features.shop.featured.module

import android.content.Context
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.address.interactor.AddressInteractor
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter
import app.data.AppPreferences
import dagger.Module
import dagger.Provides

@Module
class ShopModule {

    /**
     * This binding has no scope annotation, so Dagger calls it again for each injection of
     * ShopPresenter.
     */
    @Provides
    fun provideShopPresenter(
        context: Context,
        cartProductsInteractor: CartProductsInteractor,
        addressInteractor: AddressInteractor,
        lorealDataBase: LorealDataBase,
        appPref: AppPreferences
    ): ShopPresenter {
        return ShopPresenter(
            context,
            cartProductsInteractor,
            addressInteractor,
            lorealDataBase,
            appPref
        )
    }
}
