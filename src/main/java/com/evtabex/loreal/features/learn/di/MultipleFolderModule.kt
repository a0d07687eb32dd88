/*
 * Provides a MultipleFolderInteractor over ShopRepository and a MultipleFolderPresenter built on
 * it; neither is scoped, so each consumer of MultipleFolderInteractor gets a new instance.
 */
package com.evtabex.loreal.features.learn.di

import app.network.ShopRepository
import com.evtabex.loreal.features.interactors.MultipleFolderInteractor
import com.evtabex.loreal.features.content.presenter.MultipleFolderPresenter
import dagger.Module
import dagger.Provides

@Module
class MultipleFolderModule {

    @Provides
    fun provideMultipleFolderInteractor(lorealApiObservables: ShopRepository): MultipleFolderInteractor {
        return MultipleFolderInteractor(lorealApiObservables)
    }

    /**
     * The interactor hands folders only to a contract that is a FoldersView.
     */
    @Provides
    fun provideMultipleFolderPresenter(multipleFolderInteractor: MultipleFolderInteractor): MultipleFolderPresenter {
        return MultipleFolderPresenter(multipleFolderInteractor)
    }
}
