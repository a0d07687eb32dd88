/*
 * Dagger module for the separate artist and brand follow screens. Each interactor gets the
 * database and the preferences. Each presenter gets its interactor plus the current customer
 * number.
 */
package com.evtabex.loreal.features.follow.di

import app.data.AppPreferences
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.follow.interactor.FollowArtistInteractor
import com.evtabex.loreal.features.follow.interactor.FollowBrandsInteractor
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter
import com.evtabex.loreal.features.follow.presenter.FollowBrandsPresenter
import dagger.Module
import dagger.Provides

@Module
class FollowInteractorModule {
    @Provides
    fun provideFollowArtistInteractor(base: LorealDataBase?, appPref: AppPreferences?): FollowArtistInteractor {
        return FollowArtistInteractor(base, appPref)
    }

    @Provides
    fun provideFollowArtistPresenter(
        followArtistInteractor: FollowArtistInteractor,
        appPref: AppPreferences
    ): FollowArtistPresenter {
        // The customer number is read once, when the presenter is built, and the presenter keeps
        // it as a val, so a later change to the stored preference does not reach an existing
        // presenter.
        val customerNo = appPref.getPreference("LOREAL_CURRENT_CUSTOMER_NO")
        return FollowArtistPresenter(followArtistInteractor, customerNo)
    }
    @Provides
    fun provideFollowBrandsInteractor(base: LorealDataBase?, appPref: AppPreferences?) =
        FollowBrandsInteractor(base, appPref)

    @Provides
    fun provideFollowBrandsPresenter(
        followBrandsInteractor: FollowBrandsInteractor,
        appPref: AppPreferences
    ): FollowBrandsPresenter {
        val customerNo = appPref.getPreference("LOREAL_CURRENT_CUSTOMER_NO")
        return FollowBrandsPresenter(followBrandsInteractor, customerNo)
    }
}
