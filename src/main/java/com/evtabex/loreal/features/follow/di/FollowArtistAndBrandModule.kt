/*
 * Dagger module that builds the combined artist-and-brand interactor from the database. It hands
 * that interactor to the presenter along with the current customer number read from app
 * preferences.
 */
package com.evtabex.loreal.features.follow.di

import app.data.AppPreferences
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.follow.interactor.FollowArtistAndBrandInteractor
import com.evtabex.loreal.features.follow.presenter.FollowArtistAndBrandPresenter
import dagger.Module
import dagger.Provides

@Module
class FollowArtistAndBrandModule {
    @Provides
    fun provideFollowArtistAndBrandInteractor(base: LorealDataBase?): FollowArtistAndBrandInteractor {
        // A null database makes this throw, because the interactor takes a non-null database.
        return FollowArtistAndBrandInteractor(base!!)
    }

    @Provides
    fun provideFollowArtistAndBrandPresenter(
        followArtisAndBrandInteractor: FollowArtistAndBrandInteractor,
        appPref: AppPreferences
    ): FollowArtistAndBrandPresenter {
        val customerNo = appPref.getPreference("LOREAL_CURRENT_CUSTOMER_NO")
        return FollowArtistAndBrandPresenter(followArtisAndBrandInteractor, customerNo)
    }
}
