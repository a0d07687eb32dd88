/*
 * Streams live event IDs from the database DAO on the io scheduler and delivers them on the main
 * thread. Results and errors reach the attached contract only if it implements LiveEventsView,
 * checked at each delivery, and an error shows as an empty list. unsubscribePresenter disposes the
 * stored subscription before detaching.
 */
package com.evtabex.loreal.features.interactors

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.content.view.LiveEventsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import java.util.Collections

/**
 * Passes live event IDs from the database to an attached LiveEventsView.
 */
class LiveEventsInteractor constructor(private val dataBase: LorealDataBase)
    : BaseInteractor<Any?>() {

    /**
     * Kept so unsubscribePresenter can cancel the query; null until subscribeLiveEvents runs.
     */
    private var subscription: Disposable? = null

    fun subscribeLiveEvents() {
        subscription = dataBase.getLiveEventsSwitchDao().getLiveEventIDs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ switches ->
                presenterContract.let { presenter ->
                    if (presenter is LiveEventsView) {
                        presenter.showLiveEventsSwitches(switches)
                    }
                }
            }, {
                presenterContract.let { presenter ->
                    if (presenter is LiveEventsView) {
                        presenter.showLiveEventsSwitches(Collections.emptyList())
                    }
                }
            })
    }

    override fun unsubscribePresenter(presenterContract: Presenter<Any?>?) {
        subscription?.let { sub ->
            if (!sub.isDisposed) {
                // Disposing first means no further result reaches a presenter that is being
                // detached.
                sub.dispose()
            }
        }
        super.unsubscribePresenter(presenterContract)
    }
}
