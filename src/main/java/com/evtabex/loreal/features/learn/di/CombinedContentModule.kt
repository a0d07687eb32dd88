/*
 * Provides a FolderContentPresenter built from folder, content-detail and cart-product interactors
 * that must be available elsewhere in the graph. With no scope annotation, Dagger calls this on
 * each injection, giving a new presenter each time.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.features.interactors.ContentDetailInteractor
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.content.presenter.FolderContentPresenter
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor
import dagger.Module
import dagger.Provides

@Module
class CombinedContentModule {

    @Provides
    fun provideCombinedContentPresenter(folderInteractor: FolderInteractor, contentDetailInteractor: ContentDetailInteractor,  multipleProductDetailInteractor: CartProductsInteractor): FolderContentPresenter {
        return FolderContentPresenter(folderInteractor, contentDetailInteractor, multipleProductDetailInteractor)
    }
}
