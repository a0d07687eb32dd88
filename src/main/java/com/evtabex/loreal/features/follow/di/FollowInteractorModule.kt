package com.evtabex.loreal.features.follow.di

import app.data.AppPreferences
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.f.presenters.ArtistFollowPresenter
import com.evtabex.loreal.features.f.presenters.BrandFollowPresenter
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter
import com.evtabex.loreal.features.follow.presenter.FollowBrandsPresenter
import dagger.Module
import dagger.Provides

@Module
class FollowInteractorModule {
    @Provides
    fun provideFollowArtistInteractor(base: LorealDataBase?, appPref: AppPreferences?): ArtistFollowPresenter {
        return ArtistFollowPresenter(base, appPref)
    }

    @Provides
    fun provideFollowArtistPresenter(
        followArtistInteractor: ArtistFollowPresenter,
        appPref: AppPreferences
    ): FollowArtistPresenter {
        // The customer number is read once, when the presenter is provided, and stays fixed for
        // that presenter's lifetime.
        val customerNo = appPref.getPreference("LOREAL_CURRENT_CUSTOMER_NO")
        return FollowArtistPresenter(followArtistInteractor, customerNo)
    }
    @Provides
    fun provideFollowBrandsInteractor(base: LorealDataBase?, appPref: AppPreferences?) =
        BrandFollowPresenter(base, appPref)

    @Provides
    fun provideFollowBrandsPresenter(
        followBrandsInteractor: BrandFollowPresenter,
        appPref: AppPreferences
    ): FollowBrandsPresenter {
        val customerNo = appPref.getPreference("LOREAL_CURRENT_CUSTOMER_NO")
        return FollowBrandsPresenter(followBrandsInteractor, customerNo)
    }
}
