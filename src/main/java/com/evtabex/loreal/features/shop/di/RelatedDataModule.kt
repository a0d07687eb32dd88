/*
 * Dagger module that builds the related-data chain: the injected LorealDataBase feeds a
 * RelatedDataInteractor, which in turn feeds a RelatedDataPresenter. Neither provider is scoped,
 * so every injection point gets fresh instances.
 */
package com.evtabex.loreal.features.shop.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.shop.productdetail.interactor.RelatedDataInteractor
import com.evtabex.loreal.features.shop.presenter.sorting.RelatedDataPresenter
import dagger.Module
import dagger.Provides

@Module
class RelatedDataModule {

    @Provides
    fun provideRelatedDataInteractor(lorealDataBase: LorealDataBase): RelatedDataInteractor {
        return RelatedDataInteractor(lorealDataBase)
    }

    @Provides
    fun provideRelatedDataPresenter(relatedDataInteractor: RelatedDataInteractor): RelatedDataPresenter {
        return RelatedDataPresenter(relatedDataInteractor)
    }

}
