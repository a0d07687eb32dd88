/*
 * Provides a LiveLandingBannerInteractor over LorealDataBase and a LiveLandingBannerPresenter
 * built on it; both are unscoped, so each presenter receives its own interactor and subscription.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.interactors.LiveLandingBannerInteractor
import com.evtabex.loreal.features.content.presenter.LiveLandingBannerPresenter
import dagger.Module
import dagger.Provides

@Module
class LiveLandingBannerModule {

    @Provides
    fun provideLiveLandingBannerInteractor(lorealDataBase: LorealDataBase): LiveLandingBannerInteractor {
        return LiveLandingBannerInteractor(lorealDataBase)
    }

    /**
     * The interactor shows banners only on a contract that implements LiveLandingBannersView.
     */
    @Provides
    fun provideLiveLandingBannerPresenter(interactor: LiveLandingBannerInteractor): LiveLandingBannerPresenter {
        return LiveLandingBannerPresenter(interactor)
    }
}
