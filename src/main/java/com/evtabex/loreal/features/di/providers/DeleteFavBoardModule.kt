/*
 * Tells Dagger how to build the delete-fav-board presenter and interactor. The interactor is made
 * from preferences, the shop repository and the database. It is then passed to the presenter's
 * constructor.
 */
package com.evtabex.loreal.features.di.providers

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.favboard.interactor.DeleteFavBoardInteractor
import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter
import app.data.AppPreferences
import app.network.ShopRepository
import dagger.Module
import dagger.Provides

/**
 * Module that provides the presenter and interactor for deleting a fav board.
 */
@Module
class DeleteFavBoardModule {
    /**
     * Dagger resolves the interactor argument through provideDeleteFavBoardInteractor below.
     */
    @Provides
    fun provideDeleteFavBoardPresenter(deleteFavBoardInteractor: DeleteFavBoardInteractor): DeleteFavBoardPresenter {
        // No scope annotation appears here, so each injection gets a new presenter.
        return DeleteFavBoardPresenter(
            deleteFavBoardInteractor
        )
    }

    @Provides
    fun provideDeleteFavBoardInteractor(
        appPref: AppPreferences,
        lorealApiObservables: ShopRepository,
        db: LorealDataBase
    ): DeleteFavBoardInteractor {
        // The repository goes in as the second argument and serves the remote delete.
        return DeleteFavBoardInteractor(
            appPref, lorealApiObservables, db)
    }
}
