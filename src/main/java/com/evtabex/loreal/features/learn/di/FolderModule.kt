/*
 * Provides a FolderInteractor over ShopRepository and a FolderPresenter that wraps it; neither is
 * scoped, so each FolderPresenter gets a fresh interactor from the first provider.
 */
package com.evtabex.loreal.features.learn.di

import app.network.ShopRepository
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.features.content.presenter.FolderPresenter
import dagger.Module
import dagger.Provides

@Module
class FolderModule {

    @Provides
    fun provideFolderInteractor(lorealApiObservables: ShopRepository): FolderInteractor {
        return FolderInteractor(lorealApiObservables)
    }

    @Provides
    fun provideFolderPresenter(folderInteractor: FolderInteractor): FolderPresenter {
        return FolderPresenter(folderInteractor)
    }
}
