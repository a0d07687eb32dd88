/*
 * Streams landing banners from the database DAO on the io scheduler and delivers them on the main
 * thread to the attached contract, if it implements LiveLandingBannersView. A query error calls
 * showBannersEmpty instead. unsubscribePresenter disposes the stored subscription before the base
 * detaches the presenter.
 */
package com.evtabex.loreal.features.interactors

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.content.view.LiveLandingBannersView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import java.util.Date

/**
 * Passes banners from the database to an attached LiveLandingBannersView.
 */
class LiveLandingBannerInteractor constructor(private val lorealDataBase: LorealDataBase)
    : BaseInteractor<Any?>() {

    /**
     * Null until subscribeLiveBanners runs; only read when detaching.
     */
    private var subscription: Disposable? = null

    fun subscribeLiveBanners() {
        // The current time in epoch milliseconds is read once here, so any later results still use
        // the subscription-time value.
        subscription = lorealDataBase.getLiveLandingBannerDao().getBanners(Date().time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ banners ->
                presenterContract.let { presenter ->
                    if (presenter is LiveLandingBannersView) {
                        presenter.showBanners(banners)
                    }
                }
            }, {
                presenterContract.let { presenter ->
                    if (presenter is LiveLandingBannersView) {
                        presenter.showBannersEmpty()
                    }
                }
            })
    }

    override fun unsubscribePresenter(presenterContract: Presenter<Any?>?) {
        subscription?.let { sub ->
            if (!sub.isDisposed) {
                sub.dispose()
            }
        }
        super.unsubscribePresenter(presenterContract)
    }
}
