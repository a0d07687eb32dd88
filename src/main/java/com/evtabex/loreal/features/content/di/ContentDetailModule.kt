/*
 * Supplies content detail objects through Dagger. The ShopRepository goes into the interactor, and
 * that interactor goes into the presenter, so the graph must already provide ShopRepository.
 */
package com.evtabex.loreal.features.content.di

import app.network.ShopRepository
import com.evtabex.loreal.features.interactors.ContentDetailInteractor
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import dagger.Module
import dagger.Provides

@Module
class ContentDetailModule {

    @Provides
    fun provideContentDetailInteractor(
        lorealApiObservables: ShopRepository
    ): ContentDetailInteractor {
        return ContentDetailInteractor(lorealApiObservables)
    }


    @Provides
    fun provideContentDetailPresenter(
        contentDetailInteractor: ContentDetailInteractor
    ): ContentDetailPresenter {
        // Neither provider carries a scope, so each injection builds fresh instances.
        return ContentDetailPresenter(contentDetailInteractor)
    }

}
